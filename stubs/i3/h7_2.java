// Stand-in for Google Mobile Ads' native ad loaded listener wrapper (short name i3.h7_2; play-services-ads, not served).
package i3;

import nativead.NativeAdViewWrapper;

public final class h7_2 {
    public final NativeAdViewWrapper listener;

    public h7_2(NativeAdViewWrapper listener) {
        this.listener = listener;
    }
}
