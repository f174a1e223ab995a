package calendarmodel;

import org.threeten.bp.LocalDate;

/**
 * Stand-in for CalendarView 1.x's CalendarDay (not served): a date in a month's grid and whose
 * month it belongs to.
 */
public final class CalendarDay {
    /** The grid's days before the month's first day. */
    public static final int PREVIOUS_MONTH = 1;
    public static final int THIS_MONTH = 2;
    /** The grid's days after the month's last day. */
    public static final int NEXT_MONTH = 3;

    public final LocalDate date;
    public final int position;

    public CalendarDay(LocalDate date, int position) {
        this.date = date;
        this.position = position;
    }
}
