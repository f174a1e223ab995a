// Stand-in for Google Mobile Ads' initialization-complete callback wrapper (play-services-ads, not served).
package callback;

public final class InitCallback {
    /** The app's OnInitializationCompleteListener, or null. */
    public final Object listener;

    public InitCallback(Object listener) {
        this.listener = listener;
    }
}
