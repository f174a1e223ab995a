package calendarview;

import android.view.View;

import calendarmodel.CalendarDay;

/**
 * Stand-in for CalendarView 1.x's DayBinder (not served): makes the container of a day cell once,
 * then binds it to each day it shows.
 */
public interface DayBinder {
    ViewContainer createHolder(View view);

    void bindHolder(ViewContainer holder, CalendarDay day);
}
