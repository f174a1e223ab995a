// Unreached: smallest form of a kotlinx.coroutines internal (the main dispatcher holder) named by recovered app.util.AppUtils.
package dispatch;

import app.util.MainDispatcher;

public final class MainDispatcherHolder {
    /**
     * Stays null unless assigned, unlike kotlinx.coroutines, which loads its main dispatcher
     * itself.
     */
    public static MainDispatcher dispatcher;
}
