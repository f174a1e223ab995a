// Stand-in for Google Mobile Ads' MobileAds start-up singleton (play-services-ads, not served).
// It starts nothing: the stand-in has no ads service.
package ads;

import android.content.Context;

import settings.SettingManager;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public SettingManager delegate;
    public SettingManager settingManager;
    /** The request configuration. */
    public final Object configuration = new Object();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void createDelegate(Context context) {
        delegate = new SettingManager(this);
    }

    /** SDK version string. */
    public String version() {
        // A fixed string here; the real SDK reports its own version.
        return "0.0.0";
    }
}
