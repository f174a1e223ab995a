// Unreached: smallest form of a room-ktx internal (CoroutinesRoom's withContext lambda) named by recovered app.util.AppUtils.
package room;

import java.util.concurrent.Callable;

public final class ExecuteCallableSuspend {
    /**
     * Arguments are ignored, so the callable never runs, unlike room-ktx, which calls it.
     */
    public ExecuteCallableSuspend(Callable<?> callable, Object completion) {
    }
}
