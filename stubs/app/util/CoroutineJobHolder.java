// Unreached: smallest form of a kotlinx.coroutines internal (SupervisorJob) named by recovered app.util.AppUtils.
package app.util;

public final class CoroutineJobHolder {
    public CoroutineJobHolder(Object parent) {
    }
}
