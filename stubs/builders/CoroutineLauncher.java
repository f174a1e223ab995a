// Unreached: smallest form of a kotlinx.coroutines internal (launch / withContext / intercepted) called by recovered app.util.AppUtils.
package builders;

import coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Continuation intercepted(Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static Job launch(Object scope, Object context, Object block, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static Object withContext(Object context, Object block, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
