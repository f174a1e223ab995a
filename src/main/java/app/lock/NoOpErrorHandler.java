package app.lock;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Returns Unit.INSTANCE for any argument, including null. This makes it usable as the onError callback in
 * createPrompt.
 */
public final class NoOpErrorHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Object p1) {
        // The error message is ignored.
        return Unit.INSTANCE;
    }
}
