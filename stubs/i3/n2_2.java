// Stand-in for Google Mobile Ads' ad loader (IAdLoader, short name i3.n2_2; play-services-ads, not served).
// It loads no ad: every load answers "no fill" to its listener.
package i3;

import com.google.android.gms.ads.LoadAdError;

public final class n2_2 {
    public final o2_2 listener;

    public n2_2(o2_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void E(f2_2 request) {
        listener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad config."));
    }
}
