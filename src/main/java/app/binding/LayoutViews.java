/*
 * Holder exposing a layout's root ConstraintLayout and its title TextView as final fields, both
 * assigned once in the constructor and never changed afterwards.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViews
{
    public final ConstraintLayout rootLayout;

    public final TextView titleView;

    public LayoutViews(ConstraintLayout rootLayout, TextView titleView, RecyclerView recyclerView,
                       RecyclerView secondRecyclerView, ImageView imageView)
    {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}
