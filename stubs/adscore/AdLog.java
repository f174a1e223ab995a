// Unreached: smallest form of a Google Mobile Ads internal (client logger) called by recovered mediation.MediationAdapterWrapper.
package adscore;

import android.util.Log;

public final class AdLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
