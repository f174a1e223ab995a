/*
 * Groups the lock settings screen's views: the fingerprint row as a switch binding, the password
 * and remove rows as menu item bindings, and the root and back view. All of them are passed in
 * ready-made.
 */
package app.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_lock_screen_main: the fingerprint switch row, the password and remove rows,
 * and the back view.
 */
public final class LockSettingsBinding {
    public final ConstraintLayout root;
    public final BaseSwitchItemBinding fingerPrint;
    public final BaseMenuMoreItemBinding password;
    public final BaseMenuMoreItemBinding passwordRemove;
    public final ImageView backView;

    /**
     * Does no lookup or null check; whatever the caller passes is kept.
     */
    public LockSettingsBinding(ConstraintLayout root, BaseSwitchItemBinding fingerPrint, BaseMenuMoreItemBinding password,
            BaseMenuMoreItemBinding passwordRemove, ImageView backView) {
        this.root = root;
        this.fingerPrint = fingerPrint;
        this.password = password;
        this.passwordRemove = passwordRemove;
        this.backView = backView;
    }
}
