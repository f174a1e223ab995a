/*
 * Routes clicks from several screens through one listener, switching on the kind fixed at
 * construction. Kind 4 starts the lock screen through the settings fragment's launcher. Kind 6
 * moves from the phrase list to the add screen, and every other value pops the target's back
 * stack.
 */
package app.askdialog;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.lock.LockActivity;
import com.zalvonix.autosuggestion.ui.more.lock.SettingLockMainFragment;
import com.zalvonix.autosuggestion.ui.tag.PhraseListFragment;

/**
 * One listener class serves several screens. kind selects the branch, and target must be that
 * branch's type, or the cast throws ClassCastException.
 */
public final class AdViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AdViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                // Removing the password first asks for it on the lock screen.
                ((SettingLockMainFragment) this.target).getPasswordLauncher().launch(new Intent(view.getContext(), LockActivity.class));
                return;
            case 6:
                // navigate throws IllegalArgumentException when the controller's current
                // destination cannot resolve this action id.
                NavHostFragment.findNavController((PhraseListFragment) this.target).navigate(R.id.tag_list_to_tag_add_fragment, null);
                return;
            // Any unlisted kind also lands here, so an unexpected kind with a Fragment target goes
            // back instead of failing.
            default:
                // 2 menu, 3 display theme, 5 password setting: back.
                NavHostFragment.findNavController((Fragment) this.target).navigateUp();
                return;
        }
    }
}
