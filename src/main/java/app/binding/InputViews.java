package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds views passed in by the caller; the fields are final and assigned once, with no lookup or
 * null checks.
 */
public final class InputViews {

    public final EditText passwordInput;

    public final ImageView saveButton;

    public final TextView title;

    public final ConstraintLayout root;

    public InputViews(ConstraintLayout root,
            ImageView icon, TextView title, ImageView saveButton, EditText passwordInput) {
        this.passwordInput = passwordInput;
        this.saveButton = saveButton;
        this.title = title;
        this.root = root;
    }

}
