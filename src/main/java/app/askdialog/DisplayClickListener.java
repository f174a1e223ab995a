package app.askdialog;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.media.RecordFragment;
import com.zalvonix.autosuggestion.ui.more.MenuFragment;

import settings.LockSettingsPreferences;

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
            case 6:
                // Lock settings fingerprint switch: stores its new state.
                LockSettingsPreferences.INSTANCE.setFingerPrintEnabled(((CompoundButton) view).isChecked());
                return;
            default:
                // 2 check list, 8 phrase add, 9 phrase list: back.
                NavHostFragment.findNavController((Fragment) this.target).navigateUp();
                return;
        }
    }
}
