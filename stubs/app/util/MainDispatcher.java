// Unreached: smallest form of a kotlinx.coroutines internal (MainCoroutineDispatcher) named by recovered app.util.AppUtils.
package app.util;

public interface MainDispatcher {
    Object getImmediate();
}
