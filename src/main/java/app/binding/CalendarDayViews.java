/*
 * Holds the four views of one calendar day cell (its root ConstraintLayout, an icon, a text label
 * and a DotsContainerView) as final fields set once by the constructor, with no other logic.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvonix.autosuggestion.ui.calendar.DotsContainerView;

public final class CalendarDayViews
{
    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    public final TextView textView;

    public final DotsContainerView dotsView;

    public CalendarDayViews(ConstraintLayout rootLayout, ImageView iconView, TextView textView,
                            DotsContainerView dotsView)
    {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.textView = textView;
        this.dotsView = dotsView;
    }

}
