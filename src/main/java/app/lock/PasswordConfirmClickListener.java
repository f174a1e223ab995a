/*
 * Confirm handler for SettingPasswordFragment: it checks that its argument is non-null, then calls
 * onConfirmClick on the fragment's view model and returns Unit.
 */
package app.lock;

import com.zalvonix.autosuggestion.ui.more.lock.SettingPasswordFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordConfirmClickListener extends Lambda implements Function1 {
    public final SettingPasswordFragment this$0;

    public PasswordConfirmClickListener(SettingPasswordFragment settingPasswordFragment) {
        super(1);
        this.this$0 = settingPasswordFragment;
    }

    @Override
    public final Object invoke(Object p1) {

        // A null argument throws here, so onConfirmClick is not called.
        Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 0>");
        SettingPasswordFragment.viewModelOf(this.this$0).onConfirmClick();
        return Unit.INSTANCE;
    }
}
