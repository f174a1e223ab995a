/*
 * Callback invoked with each CalendarMonth, probably as the calendar's visible month changes. It
 * shows the fragment's today button only when that month is neither todayMonth nor one of the
 * months next to it. If the fragment's binding is not set, it throws
 * UninitializedPropertyAccessException.
 */
package calendar;

import android.view.View;

import app.binding.CalendarFragmentBinding;

import calendarmodel.CalendarMonth;

import extensions.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.YearMonth;

public final class TodayVisibilityAction extends Lambda implements Function1 {
    public final CalendarFragment fragment;
    public final YearMonth todayMonth;

    @Override
    public final Object invoke(Object p1) {
        CalendarMonth month = (CalendarMonth) p1;
        Intrinsics.checkNotNullParameter(month, "it");
        YearMonth visibleMonth = month.month;
        CalendarFragmentBinding binding = fragment.binding;
        if (binding == null) {
            // A null binding throws here instead of returning, so this callback must not fire
            // before the fragment's view is bound.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            View todayButton = binding.todayButton;
            Intrinsics.checkNotNullExpressionValue(todayButton, "binding.todayButton");
            // Example: for todayMonth M, the button hides for the month from
            // Extensions.previousMonth(M), for M itself and for M plus 1; for M plus 2 it is
            // shown.
            boolean isCurrentMonth =
                    Intrinsics.areEqual(visibleMonth, todayMonth)
                            || Intrinsics.areEqual(visibleMonth, Extensions.previousMonth(todayMonth))
                            || Intrinsics.areEqual(visibleMonth, todayMonth.plusMonths(1L));
            todayButton.setVisibility(isCurrentMonth ? View.GONE : View.VISIBLE);
            return Unit.INSTANCE;
        }
    }

    public TodayVisibilityAction(CalendarFragment fragment, YearMonth todayMonth) {
        super(1);
        this.fragment = fragment;
        this.todayMonth = todayMonth;
    }
}
