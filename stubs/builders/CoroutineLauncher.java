// Unreached: smallest form of a kotlinx.coroutines internal (launch / withContext / intercepted helpers) called by recovered app.util.AppUtils.
package builders;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }

    public static Job launch(Object scope, CoroutineDispatcher dispatcher, Object block, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static Object withContext(Object context, Object block, Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
