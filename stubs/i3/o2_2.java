// Stand-in for Google Mobile Ads' ad listener channel (IAdListener, short name i3.o2_2; play-services-ads, not served).
// This base ignores every event; i3.l_2 forwards them to an AdListener.
package i3;

import com.google.android.gms.ads.LoadAdError;

public class o2_2 {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
