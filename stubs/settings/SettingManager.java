// Stand-in for Google Mobile Ads' MobileAdsSettingManager (play-services-ads, not served).
// Every call is accepted and does nothing: the stand-in has no ads service.
package settings;

import android.content.Context;

import ads.AdsInitializer;
import ads.NoOpListener;
import callback.InitCallback;

public final class SettingManager {
    public static SettingManager instance;

    public final AdsInitializer owner;

    public SettingManager() {
        this(null);
    }

    public SettingManager(AdsInitializer owner) {
        this.owner = owner;
    }

    public void start(Context context, String appId) {
    }

    public void setListener(NoOpListener listener) {
    }

    public void initialize() {
    }

    public void setCallback(InitCallback callback) {
    }
}
