// Stand-in for Google Mobile Ads' task that creates an ad loader builder through the client API
// (short name i3.f0_2; play-services-ads, not served).
package i3;

import android.content.Context;

public final class f0_2 {
    public final String adUnitId;

    /**
     * clientApi, context and adapterCreator are ignored; only adUnitId is kept.
     */
    public f0_2(Object clientApi, Context context, String adUnitId, v5_2 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Runs the task; the result is the loader builder. */
    public Object d(Context context, boolean remote) {
        return new y0_2(adUnitId);
    }
}
