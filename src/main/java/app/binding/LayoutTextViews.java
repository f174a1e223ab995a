/*
 * Immutable holder pairing a layout's root ConstraintLayout with its title TextView; the
 * constructor only stores both references.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutTextViews
{
    public final ConstraintLayout rootLayout;

    public final TextView titleView;

    public LayoutTextViews(ConstraintLayout rootLayout, TextView titleView)
    {
        super();
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}
