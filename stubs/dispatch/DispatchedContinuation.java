// Unreached: smallest form of a kotlinx.coroutines internal (DispatchedContinuation) named by recovered app.util.AppUtils.
package dispatch;

public interface DispatchedContinuation {
}
