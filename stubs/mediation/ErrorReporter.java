// Unreached: smallest form of a Google Mobile Ads internal (error callback) implemented by recovered app.util.AppUtils.
package mediation;

public interface ErrorReporter {
    void onError(Throwable throwable, String message);
}
