package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the memo list views. Every field is final, assigned once and stored without null checks.
 */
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
}
