package app.lock;

import com.zalvonix.autosuggestion.ui.lock.LockActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import v6.l_2;

/**
 * A fingerprint that passed the prompt opens the app like the right PIN.
 */
public final class PromptSuccessCallback extends Lambda<Unit> implements l_2<Object, Unit> {
    public final LockActivity activity;

    public PromptSuccessCallback(LockActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit i(Object p1) {
        activity.returnToMain();
        return Unit.INSTANCE;
    }
}
