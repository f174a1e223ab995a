/*
 * Passes a new length to the view model of SettingPasswordFragment through onLengthChanged.
 */
package app.lock;

import com.zalvonix.autosuggestion.ui.more.lock.SettingPasswordFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PasswordLengthChangeListener extends Lambda implements Function1 {

    public final SettingPasswordFragment this$0;

    public PasswordLengthChangeListener(SettingPasswordFragment settingPasswordFragment) {
        super(1);
        this.this$0 = settingPasswordFragment;
    }

    @Override
    public final Object invoke(Object p1) {

        // The argument must be a Number: null or another type throws, and intValue truncates, so
        // 4.7 becomes 4.
        SettingPasswordFragment.viewModelOf(this.this$0).onLengthChanged(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
