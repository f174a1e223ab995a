package calendar;

import android.view.View;

import app.binding.PhraseListFragmentBinding;

import calendarmodel.CalendarMonth;

import datetime.MonthOfYear;

import extensions.Extensions;

import functions.SingleArgFunction;

import kotlinsupport.KotlinIntrinsics;
import kotlinsupport.LambdaBase;

import lang.UnitValue;

/**
 * Hides the today button while the visible month is the current month or next to it.
 */
public final class TodayVisibilityAction extends LambdaBase implements SingleArgFunction {
    public final CalendarFragment fragment;
    public final MonthOfYear todayMonth;

    @Override
    public final Object invoke(Object p1) {
        CalendarMonth month = (CalendarMonth) p1;
        KotlinIntrinsics.checkNotNullParameter(month, "it");
        MonthOfYear visibleMonth = month.month;
        PhraseListFragmentBinding binding = fragment.binding;
        // A null binding means the view is not set up yet, and this branch always ends in an
        // exception.
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        } else {
            View todayButton = binding.todayButton;
            KotlinIntrinsics.checkNotNullExpressionValue(todayButton, "binding.todayButton");
            // For example, when today is in May, the months April, May and June hide the button,
            // while March shows it.
            boolean isCurrentMonth =
                    KotlinIntrinsics.areEqual(visibleMonth, todayMonth)
                            || KotlinIntrinsics.areEqual(visibleMonth, Extensions.previousMonth(todayMonth))
                            || KotlinIntrinsics.areEqual(visibleMonth, todayMonth.plusMonths(1L));
            todayButton.setVisibility(isCurrentMonth ? View.GONE : View.VISIBLE);
            return UnitValue.INSTANCE;
        }
    }

    public TodayVisibilityAction(CalendarFragment fragment, MonthOfYear todayMonth) {
        super(1);
        this.fragment = fragment;
        this.todayMonth = todayMonth;
    }
}
