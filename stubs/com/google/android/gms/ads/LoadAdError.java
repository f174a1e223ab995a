// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError (play-services-ads, not served).
package com.google.android.gms.ads;

public final class LoadAdError {
    /** AdRequest.ERROR_CODE_NO_FILL: the stand-in never has an ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
