// Stand-in for Google Mobile Ads' flag provider (play-services-ads, not served).
package ads;

public final class FlagProvider {
    public static final FlagProvider instance = new FlagProvider();

    public final Flags flags = new Flags();

    public static final class Flags {
        /** A flag's value; the stand-in has only the defaults. */
        public boolean read(AdsFlag flag) {
            return flag.defaultValue;
        }
    }
}
