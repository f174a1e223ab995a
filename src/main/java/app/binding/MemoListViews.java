/*
 * Plain view holder, not a data binding, for a LinearLayout-rooted layout with a title, a
 * description and a RecyclerView. inflate builds the view tree and fills the holder by looking
 * views up by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.autosuggestion.R;

public final class MemoListViews
{
    public final LinearLayout rootLayout;

    public final TextView titleView;

    public final TextView descriptionView;

    public final RecyclerView listView;


    public MemoListViews(LinearLayout rootLayout, TextView titleView, TextView descriptionView, RecyclerView listView)
    {
        super();
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.listView = listView;
    }

    /** Inflates the save_ask_dialog_fragment layout (the colour dialog) and looks its views up. */
    public static MemoListViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Inflating with false and adding the view by hand keeps root as the inflated layout
        // itself, which the LinearLayout cast needs. Inflating with true would return parent
        // instead.
        View root = inflater.inflate(R.layout.save_ask_dialog_fragment, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // findViewById returns null for an id absent from the layout, which would leave that field
        // null.
        return new MemoListViews((LinearLayout) root, root.findViewById(R.id.title_view),
                root.findViewById(R.id.description_view), root.findViewById(R.id.list_view));
    }
}
