package calendar;

import androidx.activity.l_2;

import app.hilt.MainToBottomSheetHistoryAction;

import datetime.LocalDay;

import functions.SingleArgFunction;

import java.util.Calendar;

import kotlinsupport.KotlinIntrinsics;
import kotlinsupport.LambdaBase;

import lang.UnitValue;

import navigation.NavigationController;

public final class DateSelectionAction extends LambdaBase implements SingleArgFunction {

    public final CalendarFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        LocalDay localDate = (LocalDay) p1;
        KotlinIntrinsics.checkNotNullParameter(localDate, "localDate");

        // Convert the local date to a Calendar object
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, localDate.year);
        selectedDate.set(Calendar.MONTH, localDate.month - 1); // the local date uses 1-based months, Calendar uses 0-based
        selectedDate.set(Calendar.DAY_OF_MONTH, localDate.dayOfMonth);
        long timeInMillis = selectedDate.getTimeInMillis();


        // Opens the history bottom sheet for the chosen day, passing the day as millis.
        NavigationController navController = l_2.i(fragment);

        navController.navigate(new MainToBottomSheetHistoryAction(timeInMillis));

        return UnitValue.INSTANCE;
    }

    public DateSelectionAction(CalendarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
