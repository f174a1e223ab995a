/*
 * One-argument function object for the fingerprint prompt's success: it ignores its argument,
 * sends the activity back through returnToMain and returns Unit, as a Kotlin lambda must.
 */
package app.lock;

import com.zalvonix.autosuggestion.ui.lock.LockActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * A fingerprint that passed the prompt opens the app like the right PIN.
 */
public final class PromptSuccessCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final LockActivity activity;

    public PromptSuccessCallback(LockActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object p1) {
        activity.returnToMain();
        return Unit.INSTANCE;
    }
}
