// Stand-in for Google Mobile Ads' ad loader builder (IAdLoaderBuilder, short name i3.y0_2; play-services-ads, not served).
// It keeps what it is given and builds a loader that answers "no ad".
package i3;

public final class y0_2 {
    public final String adUnitId;
    public h7_2 nativeAdListener;
    public l_2 adListener;
    public w3_2 options;

    public y0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the native ad listener. */
    public void Z(h7_2 listener) {
        this.nativeAdListener = listener;
    }

    /** Sets the ad listener. */
    public void E1(l_2 listener) {
        this.adListener = listener;
    }

    /** Sets the native ad options. */
    public void x0(w3_2 options) {
        this.options = options;
    }

    /** Builds the loader. */
    public n2_2 a() {
        // Options and native listener are dropped; without an ad listener, no-fill goes nowhere.
        return new n2_2(adListener != null ? adListener : new o2_2());
    }
}
