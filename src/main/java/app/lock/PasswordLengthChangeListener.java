package app.lock;

import com.zalvonix.autosuggestion.ui.more.lock.SettingPasswordFragment;

import l6.n_2;

import v6.l_2;

import w6.j_2;

/**
 * The argument must be a non-null Number; anything else fails the cast or unboxing. Its int value
 * goes to the view model.
 */
public final class PasswordLengthChangeListener extends j_2 implements l_2 {

    public final SettingPasswordFragment this$0;

    public PasswordLengthChangeListener(SettingPasswordFragment settingPasswordFragment) {
        super(1);
        this.this$0 = settingPasswordFragment;
    }

    @Override
    public final Object i(Object p1) {

        SettingPasswordFragment.viewModelOf(this.this$0).onLengthChanged(((Number) p1).intValue());
        return n_2.a;
    }
}
