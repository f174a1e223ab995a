/*
 * Two static helpers with no state. isToday compares the day's date with today's date in the
 * system time zone. setToStartOfDay zeroes the time fields in place, so 14:35:12.500 becomes
 * 00:00:00.000 on the same date.
 */
package dates;

import java.util.Calendar;

import calendarmodel.CalendarDay;

import org.threeten.bp.LocalDate;

/**
 * Date helpers for the calendar and the day sheet.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static boolean isToday(CalendarDay day) {
        return day.date.equals(LocalDate.now());
    }

    /** Moves the calendar back to midnight of its day. */
    public static void setToStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
