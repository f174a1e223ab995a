package calendarmodel;

import org.threeten.bp.YearMonth;

/**
 * Stand-in for CalendarView 1.x's CalendarMonth (not served): the month a page of the calendar shows.
 */
public final class CalendarMonth {
    public final YearMonth month;

    public CalendarMonth(YearMonth month) {
        this.month = month;
    }
}
