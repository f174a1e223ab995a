/*
 * Gives each month a footer holder that only wraps the inflated view; binding does nothing, so
 * every month's footer looks the same.
 */
package monthfooter;

import android.view.View;

import calendarmodel.CalendarMonth;

import calendarview.MonthHeaderFooterBinder;
import calendarview.ViewContainer;

/**
 * Binder for the calendar's month footer, which shows nothing that depends on the month.
 */
public final class MonthFooterBinder implements MonthHeaderFooterBinder {
    @Override
    public ViewContainer createHolder(View view) {
        return new ViewContainer(view);
    }

    @Override
    public void bindHolder(ViewContainer holder, CalendarMonth month) {
    }
}
