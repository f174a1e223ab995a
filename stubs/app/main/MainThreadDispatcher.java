// Unreached: smallest form of kotlinx.coroutines' HandlerContext (its constructor is not public), made by recovered
// app.main.MainThreadHandler.
package app.main;

import android.os.Handler;

public final class MainThreadDispatcher extends MainThreadDispatch {
    public MainThreadDispatcher(Handler handler, String name, boolean invokeImmediately) {
    }
}
