// Unreached: smallest form of a kotlinx.coroutines internal (CancellableContinuationImpl) named by recovered app.util.AppUtils.
package app.util;

import coroutines.Continuation;
import room.CancelSignalHandler;

public final class CancellableContinuationHolder<T> {
    public CancellableContinuationHolder(Continuation delegate) {
    }

    public void initCancellability() {
    }

    public void invokeOnCancellation(CancelSignalHandler handler) {
    }

    public Object getResult() {
        throw new UnsupportedOperationException();
    }
}
