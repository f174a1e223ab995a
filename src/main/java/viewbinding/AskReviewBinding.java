/*
 * Inflates the ask-review layout and finds its no and yes text views by id.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvonix.autosuggestion.R;

/** The views of the ask_review_dialog_fragment layout: a question with no and yes buttons. */
public final class AskReviewBinding {
    public final View root;
    public final TextView no;
    public final TextView yes;

    private AskReviewBinding(View root) {
        this.root = root;
        this.no = root.findViewById(R.id.no);
        this.yes = root.findViewById(R.id.yes);
    }

    public static AskReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ask_review_dialog_fragment, parent, attachToParent);
        // With attachToParent, inflate returns the parent rather than the new view, so the
        // just-added last child is taken as root; parent must then be non-null.
        return new AskReviewBinding(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }
}
