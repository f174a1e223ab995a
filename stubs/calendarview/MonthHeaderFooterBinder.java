package calendarview;

import android.view.View;

import calendarmodel.CalendarMonth;

/**
 * Stand-in for CalendarView 1.x's MonthHeaderFooterBinder (not served): makes the container of a
 * month header or footer once, then binds it to each month it shows.
 */
public interface MonthHeaderFooterBinder {
    ViewContainer createHolder(View view);

    void bindHolder(ViewContainer holder, CalendarMonth month);
}
