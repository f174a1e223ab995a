// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader (short name i2.c_2; play-services-ads, not served).
package i2;

import android.content.Context;

import i3.AdRequestParcels;
import i3.n2_2;

public final class c_2 {
    public final AdRequestParcels a;
    public final Context b;
    public final n2_2 c;

    public c_2(Context context, n2_2 loader) {
        this.a = AdRequestParcels.INSTANCE;
        this.b = context;
        this.c = loader;
    }
}
