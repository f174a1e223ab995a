/*
 * Plain holder of views for the phrase_add_fragment layout, filled without data binding by looking
 * each view up by its id. The inflate method always inflates without attaching, adds the view to
 * the parent itself when attachToParent is true, and then passes the views it found to the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvonix.autosuggestion.R;

public final class InputViews {

    public final EditText passwordInput;

    public final ImageView saveButton;

    public final TextView title;

    public final ConstraintLayout root;

    public final ImageView btnBack;

    public final ImageView btnKeywordCancel;

    public InputViews(ConstraintLayout root,
            ImageView icon, TextView title, ImageView saveButton, EditText passwordInput, ImageView btnKeywordCancel) {
        this.passwordInput = passwordInput;
        this.saveButton = saveButton;
        this.title = title;
        this.root = root;
        // The icon argument is stored as btnBack, and inflate passes the btn_back view into this
        // argument.
        this.btnBack = icon;
        this.btnKeywordCancel = btnKeywordCancel;
    }

    public static InputViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.phrase_add_fragment, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        // findViewById returns null for an id the layout lacks, so the matching field would then
        // be null. The root must be a ConstraintLayout for the cast to succeed.
        return new InputViews((ConstraintLayout) root, root.findViewById(R.id.btn_back), root.findViewById(R.id.title),
                root.findViewById(R.id.btn_complete), root.findViewById(R.id.edittext_phrase_name), root.findViewById(R.id.btn_keyword_cancel));
    }

}
