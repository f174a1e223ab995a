/*
 * Turns a LocalDate into epoch milliseconds and navigates the owning CalendarFragment to the
 * history bottom sheet with that value. DayViewBinder gives one to each DayViewHolder as its date
 * callback, so a day click reaches it through CalendarClickListener.
 */
package calendar;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.hilt.MainToBottomSheetHistoryAction;

import org.threeten.bp.LocalDate;

import kotlin.jvm.functions.Function1;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelectionAction extends Lambda implements Function1 {

    public final CalendarFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        LocalDate localDate = (LocalDate) p1;
        Intrinsics.checkNotNullParameter(localDate, "localDate");

        // Convert the local date to a Calendar object
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, localDate.getYear());
        selectedDate.set(Calendar.MONTH, localDate.getMonthValue() - 1); // the local date uses 1-based months, Calendar uses 0-based
        selectedDate.set(Calendar.DAY_OF_MONTH, localDate.getDayOfMonth());
        long timeInMillis = selectedDate.getTimeInMillis();


        // Throws if the fragment is not inside a navigation host.
        NavController navController = NavHostFragment.findNavController(fragment);

        // The action carries the millis as its argument, so the bottom sheet receives a moment in
        // time rather than a LocalDate.
        navController.navigate(new MainToBottomSheetHistoryAction(timeInMillis));

        return Unit.INSTANCE;
    }

    public DateSelectionAction(CalendarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
