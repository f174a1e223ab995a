// Unreached: smallest form of a kotlinx.coroutines internal (CancellableContinuationImpl) named by recovered app.util.AppUtils.
package app.util;

import kotlin.coroutines.Continuation;

public final class CancellableContinuationHolder<T> {
    public CancellableContinuationHolder(Continuation<T> delegate) {
    }

    public void initCancellability() {
    }

    public void invokeOnCancellation(Object handler) {
    }

    public Object getResult() {
        throw new UnsupportedOperationException();
    }
}
