// Stand-in for Google Mobile Ads' ad request parcel maker (AdLoader's first field; play-services-ads, not served).
// With no remote service the request is passed on as it is.
package i3;

import android.content.Context;

public final class AdRequestParcels {
    public static final AdRequestParcels INSTANCE = new AdRequestParcels();

    /**
     * The context is ignored.
     */
    public f2_2 z(Context context, f2_2 request) {
        return request;
    }
}
