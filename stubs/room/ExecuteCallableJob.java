// Unreached: smallest form of a room-ktx internal (CoroutinesRoom's job lambda) named by recovered app.util.AppUtils.
package room;

import java.util.concurrent.Callable;

import app.util.CancellableContinuationHolder;

public final class ExecuteCallableJob {
    /**
     * Arguments are ignored: the callable never runs, where room-ktx runs it and resumes the
     * continuation.
     */
    public ExecuteCallableJob(Callable<?> callable, CancellableContinuationHolder<?> continuation, Object completion) {
    }
}
