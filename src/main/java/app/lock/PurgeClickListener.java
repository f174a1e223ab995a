/*
 * One-argument function object for the clear key: it ignores its argument, and each call looks up
 * the activity-scoped PasswordViewModel, the one instance kept for that activity, and calls
 * onCancelClick on it.
 */
package app.lock;

import androidx.lifecycle.ViewModelProvider;

import com.zalvonix.autosuggestion.ui.lock.LockActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * The lock screen's clear key: removes every digit.
 */
public final class PurgeClickListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final LockActivity activity;

    public PurgeClickListener(LockActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object p1) {
        new ViewModelProvider(activity).get(PasswordViewModel.class).onCancelClick();
        return Unit.INSTANCE;
    }
}
