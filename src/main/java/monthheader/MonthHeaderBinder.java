/*
 * Fills each month's header view with the month's full name and four-digit year, formatted in the
 * device's default locale.
 */
package monthheader;

import android.view.View;
import android.widget.TextView;

import calendarmodel.CalendarMonth;

import calendarview.MonthHeaderFooterBinder;
import calendarview.ViewContainer;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Writes the month and year above each month of the calendar.
 */
public final class MonthHeaderBinder implements MonthHeaderFooterBinder {
    /**
     * The locale is read once, when the binder is made, so a later locale change keeps the old
     * one.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault());

    @Override
    public ViewContainer createHolder(View view) {
        return new ViewContainer(view);
    }

    /**
     * The header layout's root must be a TextView, or the cast throws.
     */
    @Override
    public void bindHolder(ViewContainer holder, CalendarMonth month) {
        ((TextView) holder.view).setText(formatter.format(month.month));
    }
}
