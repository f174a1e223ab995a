/*
 * Gives the month before a given YearMonth; January steps back to the previous year's December.
 */
package extensions;

import org.threeten.bp.YearMonth;

/**
 * Month arithmetic used by the calendar.
 */
public final class Extensions {
    private Extensions() {
    }

    public static YearMonth previousMonth(YearMonth month) {
        return month.minusMonths(1L);
    }
}
