/*
 * Creates and fills the view holders for calendar day cells. createHolder finds three required
 * child views, wraps them in a CalendarDayViews binding, and returns a DayViewHolder whose date
 * callback is a DateSelectionAction. bindHolder keeps the histories that fall on the cell's day,
 * then sets the cell's visibility, number, colour, typeface, today marker and dots. It installs a
 * mode-0 CalendarClickListener only when that day has histories. The history list is read on every
 * bind, so a cell shows changes to it the next time it is bound.
 */
package calendar;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.CalendarDayViews;

import app.history.History;

import calendarmodel.CalendarDay;

import calendarview.DayBinder;
import calendarview.ViewContainer;

import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.calendar.DotsContainerView;

import dates.DateUtils;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.internal.Intrinsics;

public final class DayViewBinder implements DayBinder {
    public final CalendarFragment fragment;
    public final List<History> histories;

    @Override
    public final ViewContainer createHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // bgToday always holds the ID about to be looked up, so the exception names the first
        // missing view; if day_text is absent, the message names R.id.day_text.
        int bgToday = R.id.bg_today;
        ImageView bgTodayImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bg_today);
        if (bgTodayImageView != null) {
            // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) view;
            bgToday = R.id.day_text;
            TextView dayTextView = (TextView) ViewBindings.findChildViewById(view, R.id.day_text);
            if (dayTextView != null) {
                bgToday = R.id.dots_container;
                DotsContainerView dotsContainerView = (DotsContainerView) ViewBindings.findChildViewById(view, R.id.dots_container);
                if (dotsContainerView != null) {
                    CalendarDayViews dayViewBinding = new CalendarDayViews(layout, bgTodayImageView, dayTextView, dotsContainerView);
                    return new CalendarFragment.DayViewHolder(dayViewBinding, new DateSelectionAction(fragment));
                }
            }
        }

        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(bgToday));
        throw new NullPointerException(missingId);
    }

    @Override
    public final void bindHolder(ViewContainer holder, CalendarDay day) {
        CalendarFragment.DayViewHolder container = (CalendarFragment.DayViewHolder) holder;
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(day, "day");
        // Scans the whole history list for every bound cell, so the cost grows with the number of
        // histories times the number of visible days.
        List<History> filteredList = histories.stream()
                .filter(history -> {
                    Calendar calendar = history.date;
                    LocalDate localDate = day.date;
                    // Calendar.MONTH is 0-based, hence the +1; a Calendar with MONTH 0 matches a
                    // LocalDate whose month value is 1. The fields are read in the Calendar's own
                    // time zone.
                    return calendar.get(Calendar.YEAR) == localDate.getYear() &&
                            calendar.get(Calendar.MONTH) + 1 == localDate.getMonthValue() &&
                            calendar.get(Calendar.DAY_OF_MONTH) == localDate.getDayOfMonth();
                })
                .collect(Collectors.toList());

        // Only cells whose position is 2 are shown; all other positions are removed from layout
        // with GONE.
        container.view.setVisibility((day.position != 2) ? View.GONE : View.VISIBLE);

        container.dayText.setText(String.valueOf(day.date.getDayOfMonth()));
        container.todayBackground.setVisibility(DateUtils.isToday(day) ? View.VISIBLE : View.GONE);
        // Today has priority over Sunday: today's date uses colorPrimary even on a Sunday, other
        // Sundays use the fixed opaque colour literal, and all other days use text_color.
        container.dayText.setTextColor(DateUtils.isToday(day) ? ContextCompat.getColor(container.dayText.getContext(), R.color.colorPrimary) : (day.date.getDayOfWeek() == DayOfWeek.SUNDAY ? 0xFFFE5243 : ContextCompat.getColor(container.dayText.getContext(), R.color.text_color)));
        container.dayText.setTypeface(DateUtils.isToday(day) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        container.dotsContainer.setHistoryList(filteredList);
        // The listener is cleared explicitly, so a listener set by an earlier bind of this holder
        // does not stay on a day without histories.
        if (filteredList.isEmpty()) {
            container.view.setOnClickListener(null);
        } else {
            container.view.setOnClickListener(new CalendarClickListener(container, day, 0));
        }
    }

    public DayViewBinder(CalendarFragment fragment, List<History> histories) {
        super();
        this.fragment = fragment;
        this.histories = histories;
    }
}
