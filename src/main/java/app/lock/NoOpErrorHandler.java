package app.lock;

import l6.n_2;

import v6.l_2;

import w6.j_2;

/**
 * Returns n_2.a for any argument, including null. This makes it usable as the onError callback in
 * createPrompt.
 */
public final class NoOpErrorHandler extends j_2 implements l_2 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object i(Object p1) {
        // The error message is ignored.
        return n_2.a;
    }
}
