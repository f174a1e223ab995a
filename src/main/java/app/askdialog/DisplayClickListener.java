/*
 * Dispatches clicks for several screens through one listener chosen by kind. Kind 4 defers to the
 * recorder's exit prompt, kind 5 opens the display settings from the menu, kind 6 hands the
 * clicked view to the fingerprint switch callback, and other kinds navigate up.
 */
package app.askdialog;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.media.RecordFragment;
import com.zalvonix.autosuggestion.ui.more.MenuFragment;
import com.zalvonix.autosuggestion.ui.more.lock.SettingLockMainFragment;

import app.lock.LockSwitchCallback;

/**
 * One listener class serves several screens. kind selects the branch, and target must be that
 * branch's type, or the cast throws ClassCastException.
 */
public final class DisplayClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DisplayClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                // Recorder back: asks before leaving.
                ((RecordFragment) this.target).showExitDialog();
                return;
            case 5:
                NavHostFragment.findNavController((MenuFragment) this.target).navigate(R.id.more_to_display_fragment, null);
                return;
            // A new LockSwitchCallback is built on each click, and it receives the clicked view as
            // its argument.
            case 6:
                // Lock settings fingerprint switch: stores its new state.
                new LockSwitchCallback((SettingLockMainFragment) this.target).invoke(view);
                return;
            // Kinds other than 4, 5 and 6 all fall here, so an unexpected kind still needs a
            // Fragment target or the cast fails.
            default:
                // 2 check list, 8 phrase add, 9 phrase list: back.
                NavHostFragment.findNavController((Fragment) this.target).navigateUp();
                return;
        }
    }
}
