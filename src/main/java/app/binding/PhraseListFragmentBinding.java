/*
 * Inflates phrase_list_fragment and holds its add button, back button and RecyclerView. inflate
 * does the lookups, while the public constructor also accepts views resolved elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.autosuggestion.R;

/**
 * Views of the phrase list screen, found by id in phrase_list_fragment.
 */
public final class PhraseListFragmentBinding {

    public final ConstraintLayout root;

    public final ImageView btnAdd;

    public final ImageView btnBack;

    public final RecyclerView recyclerView;

    public PhraseListFragmentBinding(ConstraintLayout root, ImageView btnAdd, ImageView btnBack, RecyclerView recyclerView) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.recyclerView = recyclerView;
    }

    public static PhraseListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so root is its own top view. Attaching is then
        // a plain addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.phrase_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast fails unless the top view is a ConstraintLayout, and an absent id yields a null
        // field.
        return new PhraseListFragmentBinding((ConstraintLayout) root, root.findViewById(R.id.btn_add),
                root.findViewById(R.id.btn_back), root.findViewById(R.id.recycler_view));
    }
}
