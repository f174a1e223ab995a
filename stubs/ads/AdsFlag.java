// Stand-in for Google Mobile Ads' feature flag (play-services-ads, not served).
package ads;

public final class AdsFlag {
    public final String name;
    public final boolean defaultValue;

    public AdsFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
