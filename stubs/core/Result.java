// Unreached: smallest form of a Kotlin stdlib internal (Result.exceptionOrNull, not callable from Java) called by recovered app.util.AppUtils.
package core;

public final class Result {
    /**
     * Always throws, unlike Kotlin's Result.exceptionOrNull, which returns the failure's
     * exception, or null on success.
     */
    public static Throwable exceptionOrNull(Object result) {
        throw new UnsupportedOperationException();
    }
}
