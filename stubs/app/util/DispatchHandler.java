// Unreached: smallest form of a kotlinx.coroutines internal (GlobalScope) named by recovered app.util.AppUtils.
package app.util;

public final class DispatchHandler {
    public static final DispatchHandler INSTANCE = new DispatchHandler();
}
