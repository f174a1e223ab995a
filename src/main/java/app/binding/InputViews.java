package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvonix.autosuggestion.R;

/**
 * Holds views passed in by the caller; the fields are final and assigned once. inflate finds them
 * by id in phrase_add_fragment.
 */
public final class InputViews {

    public final EditText edittextPhraseName;

    public final ImageView btnComplete;

    public final ImageView btnBack;

    public final ImageView btnKeywordCancel;

    public final TextView title;

    public final ConstraintLayout root;

    public InputViews(ConstraintLayout root,
            ImageView btnBack, TextView title, ImageView btnComplete, ImageView btnKeywordCancel, EditText edittextPhraseName) {
        this.edittextPhraseName = edittextPhraseName;
        this.btnComplete = btnComplete;
        this.btnBack = btnBack;
        this.btnKeywordCancel = btnKeywordCancel;
        this.title = title;
        this.root = root;
    }

    public static InputViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.phrase_add_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new InputViews((ConstraintLayout) root, root.findViewById(R.id.btn_back), root.findViewById(R.id.title),
                root.findViewById(R.id.btn_complete), root.findViewById(R.id.btn_keyword_cancel), root.findViewById(R.id.edittext_phrase_name));
    }

}
