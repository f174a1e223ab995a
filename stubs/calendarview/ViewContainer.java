package calendarview;

import android.view.View;

/**
 * Stand-in for CalendarView 1.x's ViewContainer (com.github.kizitonwose:CalendarView, not served):
 * holds the view of one day cell, month header or month footer.
 */
public class ViewContainer {
    public final View view;

    public ViewContainer(View view) {
        this.view = view;
    }
}
