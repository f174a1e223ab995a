package app.lock;

import com.zalvonix.autosuggestion.ui.more.lock.SettingLockMainFragment;

import settings.LockSettingsPreferences;

import kotlin.Unit;

import app.binding.LockSettingsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the switch argument beyond its null check. It stores the switch's current checked state
 * instead.
 */
public final class LockSwitchCallback extends Lambda implements Function1 {
    public final SettingLockMainFragment this$0;

    public LockSwitchCallback(SettingLockMainFragment settingLockMainFragment) {
        super(1);
        this.this$0 = settingLockMainFragment;
    }

    @Override
    public final Object invoke(Object p1) {

        Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 0>");
        LockSettingsBinding binding = this.this$0.binding;
        // There is no fallback when the binding is missing. Even if the call below returns, the throw stops
        // execution before the preference is written.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LockSettingsPreferences.INSTANCE.setFingerPrintEnabled(binding.fingerPrint.checkbox.isChecked());
        return Unit.INSTANCE;
    }
}
