// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdView (play-services-ads, not served):
// the frame the native ad layouts use as their root. The ads stand-in never fills it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
