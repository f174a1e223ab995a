package app.lock;

import com.zalvonix.autosuggestion.ui.more.lock.SettingPasswordFragment;

import l6.n_2;

import v6.l_2;

import w6.i_2;
import w6.j_2;

/**
 * Requires a non-null argument but does not use it. Each call forwards one cancel click to the
 * view model.
 */
public final class PasswordCancelClickListener extends j_2 implements l_2 {
    public final SettingPasswordFragment this$0;

    public PasswordCancelClickListener(SettingPasswordFragment settingPasswordFragment) {
        super(1);
        this.this$0 = settingPasswordFragment;
    }

    @Override
    public final Object i(Object p1) {

        i_2.f(p1, "<anonymous parameter 0>");
        SettingPasswordFragment.viewModelOf(this.this$0).onCancelClick();
        return n_2.a;
    }
}
