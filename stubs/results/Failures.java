// Unreached: smallest form of a Kotlin stdlib internal (createFailure) called by recovered app.util.AppUtils.
package results;

public final class Failures {
    /**
     * Always throws, unlike Kotlin's createFailure, which wraps the exception as a failed Result.
     */
    public static Object createFailure(Throwable exception) {
        throw new UnsupportedOperationException();
    }
}
