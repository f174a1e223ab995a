package app.lock;

import com.zalvonix.autosuggestion.ui.more.lock.SettingLockMainFragment;

import k5.LockSettingsPreferences;

import l6.n_2;

import app.binding.LockSettingsBinding;

import v6.l_2;

import w6.i_2;
import w6.j_2;

/**
 * Ignores the switch argument beyond its null check. It stores the switch's current checked state
 * instead.
 */
public final class LockSwitchCallback extends j_2 implements l_2 {
    public final SettingLockMainFragment this$0;

    public LockSwitchCallback(SettingLockMainFragment settingLockMainFragment) {
        super(1);
        this.this$0 = settingLockMainFragment;
    }

    @Override
    public final Object i(Object p1) {

        i_2.f(p1, "<anonymous parameter 0>");
        LockSettingsBinding binding = this.this$0.binding;
        // There is no fallback when the binding is missing. Even if i_2.l returns, the throw stops
        // execution before the preference is written.
        if (binding == null) {
            i_2.l("binding");
            throw null;
        }
        LockSettingsPreferences.INSTANCE.setBiometricEnabled(binding.content.lockSwitch.isChecked());
        return n_2.a;
    }
}
