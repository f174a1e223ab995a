// Stand-in for Google Mobile Ads' AdListener wrapper (short name i3.l_2; play-services-ads, not served).
package i3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class l_2 extends o2_2 {
    public final AdListener listener;

    public l_2(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }
}
