// Unreached: smallest form of a room-ktx internal (room-ktx is not on the class path) (CoroutinesRoom's withContext lambda) named by recovered app.util.AppUtils.
package room;

import java.util.concurrent.Callable;

public final class ExecuteCallableSuspend {
    public ExecuteCallableSuspend(Callable<?> callable, Object completion) {
    }
}
