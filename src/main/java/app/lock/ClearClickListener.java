/*
 * Removes the last typed PIN digit when invoked and ignores its argument. ViewModelProvider on the
 * activity returns the activity's single PasswordViewModel, so this edits the same digits the
 * digit listener adds to.
 */
package app.lock;

import androidx.lifecycle.ViewModelProvider;

import com.zalvonix.autosuggestion.ui.lock.LockActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * The lock screen's delete key: removes the last digit.
 */
public final class ClearClickListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final LockActivity activity;

    public ClearClickListener(LockActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object p1) {
        new ViewModelProvider(activity).get(PasswordViewModel.class).onConfirmClick();
        return Unit.INSTANCE;
    }
}
