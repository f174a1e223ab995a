// Stand-in for Google Mobile Ads' flag settings (play-services-ads, not served).
package ads;

import android.content.Context;

public final class AdsSettings {
    public static final AdsFlag initializationFlag = new AdsFlag("gads:sdk_initialization", false);

    /** Loads the flag values; the stand-in keeps the defaults. */
    public static void load(Context context) {
    }
}
