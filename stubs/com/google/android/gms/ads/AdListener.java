// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (play-services-ads, not served):
// the callbacks of an ad load; the stand-in only ever reports a failed load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
