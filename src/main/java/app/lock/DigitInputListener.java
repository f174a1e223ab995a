/*
 * Passes a tapped digit to the activity's shared PasswordViewModel, which appends it only while
 * fewer than four are typed.
 */
package app.lock;

import androidx.lifecycle.ViewModelProvider;

import com.zalvonix.autosuggestion.ui.lock.LockActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * A digit key on the lock screen: the digit goes to the view model.
 */
public final class DigitInputListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final LockActivity activity;

    public DigitInputListener(LockActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object p1) {
        // The argument must be a Number or this cast throws, and a null argument throws
        // NullPointerException.
        new ViewModelProvider(activity).get(PasswordViewModel.class).onLengthChanged(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
