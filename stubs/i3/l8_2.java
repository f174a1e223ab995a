// Stand-in for Google Mobile Ads' client logger (short name i3.l8_2; play-services-ads, not served).
package i3;

import android.util.Log;

public final class l8_2 {
    private static final String TAG = "Ads";

    /** Error level. */
    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Warning level. */
    public static void e(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
