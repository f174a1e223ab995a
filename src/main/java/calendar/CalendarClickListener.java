/*
 * Dispatches one click listener to one of three handlers, chosen by the integer mode, and casts
 * the untyped owner and target fields to the types that handler needs. Mode 0 passes a calendar
 * day's date to the view holder's date callback. Mode 1 writes a history entry's time into a
 * bottom sheet's arguments and then refreshes the sheet. Any other mode hands a history entry to a
 * delete callback. The constructor's mode must match the objects passed in, or the casts throw
 * ClassCastException.
 */
package calendar;

import android.view.View;

import app.history.History;

import calendarmodel.CalendarDay;

import com.zalvonix.autosuggestion.ui.calendar.bottomsheet.BottomSheetHistoryFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched explicitly, so every other mode value, negative ones included,
        // takes the delete path.
        switch (this.mode) {
            case 0: onDayClick((CalendarFragment.DayViewHolder) this.owner, (CalendarDay) this.target); return;
            case 1: onClickSelectionDate((History) this.owner, (BottomSheetHistoryFragment) this.target); return;
            default: onDeleteClick((Function1) this.owner, (History) this.target); return;
        }
    }

    private static void onDayClick(CalendarFragment.DayViewHolder viewHolder, CalendarDay day) {
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(day, "$day");
        // The date goes to the holder's callback, which DayViewBinder sets to a
        // DateSelectionAction, so this click leads to navigation.
        viewHolder.onDateClick.invoke(day.date);

    }

    private static void onClickSelectionDate(History history, BottomSheetHistoryFragment fragment) {
        // A null history or a history without a date gives 0 rather than throwing.
        long timeInMillis = (history != null && history.date != null) ? history.date.getTimeInMillis() : 0L;
        // The value is stored only when getArguments() is set, but updateSelectedDate runs either way.
        if (fragment.getArguments() != null) {
            fragment.getArguments().putLong("selectedDateMillis", timeInMillis);
        }
        fragment.updateSelectedDate();
    }

    private static void onDeleteClick(Function1 deleteClickListener, History history) {
        Intrinsics.checkNotNullParameter(deleteClickListener, "$deleteClickListener");
        Intrinsics.checkNotNullParameter(history, "$history");
        // The whole History is passed, so the callback decides what to delete.
        deleteClickListener.invoke(history);
    }

    // Constructor
    public CalendarClickListener(Object owner, Object target, int mode) {
        this.owner = owner;
        this.target = target;
        this.mode = mode;
    }

    // Fields
    public final Object owner;
    public final Object target;
    public final int mode;
}
