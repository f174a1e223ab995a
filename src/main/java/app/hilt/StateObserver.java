/*
 * Reacts to LiveData emissions for five screens through one Observer. kind picks a branch, and
 * fragment and the emitted value are cast to the types that branch expects. Kind 0 puts the right
 * child fragment in MainFragment's container for the stored layout mode and marks the matching
 * toggle as selected. Kind 1 sets up the calendar view once, then rebinds its day cells from the
 * view model's history on each emission. Kinds 2 and 3 feed lists to the history and checklist
 * adapters, and the remaining kind shows a formatted duration in PlayFragment.
 */
package app.hilt;

import android.icu.text.SimpleDateFormat;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.zalvonix.autosuggestion.MainFragment;
import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.calendar.CalendarViewModel;
import com.zalvonix.autosuggestion.ui.calendar.bottomsheet.BottomSheetHistoryFragment;
import com.zalvonix.autosuggestion.ui.checklist.CheckListFragment;
import com.zalvonix.autosuggestion.ui.play.PlayFragment;
import com.kizitonwose.calendarview.CalendarView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.binding.ImageTextBindingBase;
import app.binding.CalendarFragmentBinding;
import app.binding.ListScreenViews;
import app.binding.PlayBinding;

import app.checklist.CheckListAdapter;

import app.suggestion.SuggestionListFragment;

import calendar.CalendarFragment;
import calendar.DayViewBinder;
import calendar.ProgressHider;
import calendar.TodayVisibilityAction;

import settings.LockSettingsPreferences;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.DayOfWeek;

public final class StateObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for the main layout, 1 for the calendar, 2 for the
     * history sheet and 3 for the checklist. Any other value goes to the default PlayFragment
     * branch, which expects an Integer.
     */
    public final int kind;
    /**
     * Must be the fragment type that the kind's branch casts to. A mismatch shows up as a
     * ClassCastException on the first emission, not at construction.
     */
    public final Fragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int mode = this.kind;
        // Holds the fragment to install in the child container. It stays null when the container
        // already holds the right type, and then no replace is added to the transaction.
        Fragment save = null;
        Fragment host = this.fragment;
        switch (mode) {
            case 0:
                MainFragment mainFragment = (MainFragment) host;
                // The branch decides by LockSettingsPreferences.getLayoutMode() rather than by
                // this emitted value, so the stored mode is what counts.
                MainFragment.LayoutMode layoutMode = (MainFragment.LayoutMode) obj;
                int tabIndex = MainFragment.defaultTabIndex;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // An empty container gives null. null fails both instanceof checks, so the first
                // emission always installs a child.
                Fragment current = mainFragment.getChildFragmentManager().findFragmentById(R.id.child_fragment_container);
                FragmentManager childFragmentManager = mainFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                // Example: mode CALENDAR with a SuggestionListFragment showing creates a
                // CalendarFragment. CALENDAR with a CalendarFragment already showing leaves save
                // null and keeps the existing fragment and its state. Every mode other than
                // CALENDAR is handled as the list layout.
                if (LockSettingsPreferences.INSTANCE.getLayoutMode() == MainFragment.LayoutMode.CALENDAR) {
                    if (!(current instanceof CalendarFragment)) {
                        save = new CalendarFragment();
                    }
                } else if (!(current instanceof SuggestionListFragment)) {
                    save = new SuggestionListFragment();
                }
                if (save != null) {
                    transaction.replace(R.id.child_fragment_container, save);
                }
                // commit runs even when nothing was added to the transaction. The child fragment
                // manager applies it asynchronously.
                transaction.commit();
                ImageTextBindingBase imageTextBindingBase = mainFragment.binding;
                if (imageTextBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Toggle selection follows the stored mode: textView is selected only for LIST and
                // titleView only for CALENDAR. With either of those modes, exactly one toggle ends
                // up selected.
                imageTextBindingBase.textView.setSelected(LockSettingsPreferences.INSTANCE.getLayoutMode() == MainFragment.LayoutMode.LIST);
                ImageTextBindingBase imageTextBindingBase2 = mainFragment.binding;
                if (imageTextBindingBase2 != null) {
                    imageTextBindingBase2.titleView.setSelected(LockSettingsPreferences.INSTANCE.getLayoutMode() == MainFragment.LayoutMode.CALENDAR);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                CalendarFragment calendarFragment = (CalendarFragment) host;
                List list = (List) obj;
                int calendarIndex = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                CalendarFragmentBinding phraseListFragmentBinding = calendarFragment.binding;
                if (phraseListFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null adapter marks a calendar that has not been set up yet. The month range,
                // first day of the week and scroll listener are set only on that first pass. Later
                // emissions skip straight to rebinding the day cells.
                if (((CalendarView) phraseListFragmentBinding.calendar).getAdapter() == null) {
                    // The first day of the week comes from the week rules of the device's default
                    // locale.
                    DayOfWeek firstDayOfWeek = org.threeten.bp.temporal.WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
                    DayOfWeek[] values = DayOfWeek.values();
                    // Rotate the week days so the locale's first day comes first
                    if (firstDayOfWeek != DayOfWeek.MONDAY) {
                        Object rangeHolder = kotlin.ranges.IntRange.Companion;
                        int ordinal = firstDayOfWeek.ordinal();
                        Intrinsics.checkNotNullParameter(values, "<this>");
                        // Example: DayOfWeek ordinals run from MONDAY 0 to SUNDAY 6. For SUNDAY,
                        // values2 is the slice 6..6, giving [SUNDAY], and values3 is 0 until 6,
                        // giving MONDAY through SATURDAY. The joined array therefore starts with
                        // SUNDAY, followed by MONDAY through SATURDAY.
                        DayOfWeek[] values2 = kotlin.collections.ArraysKt.sliceArray(values, new kotlin.ranges.IntRange(ordinal, new kotlin.ranges.IntRange(0, values.length - 1).getLast()));
                        DayOfWeek[] values3 = kotlin.collections.ArraysKt.sliceArray(values, kotlin.ranges.RangesKt.until(0, firstDayOfWeek.ordinal()));
                        DayOfWeek[] copyOf = Arrays.copyOf(values2, values2.length + values3.length);
                        // copyOf pads values2 with nulls to the full length of seven, and this
                        // copy fills those slots with values3.
                        System.arraycopy(values3, 0, copyOf, values2.length, values3.length);
                        Intrinsics.checkNotNullExpressionValue(copyOf, "result");
                        values = (DayOfWeek[]) copyOf;
                    }
                    // now is read once and reused for the range bounds, the initial scroll and
                    // TodayVisibilityAction, so all three agree on the current month. The range
                    // runs from ten months before it to ten months after it. Only the first
                    // element of the rotated array is passed as the start of the week.
                    org.threeten.bp.YearMonth now = org.threeten.bp.YearMonth.now();
                    CalendarFragmentBinding phraseListFragmentBinding2 = calendarFragment.binding;
                    if (phraseListFragmentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CalendarView) phraseListFragmentBinding2.calendar).setup(now.minusMonths(10L), now.plusMonths(10L), kotlin.collections.ArraysKt.first(values));
                    CalendarFragmentBinding phraseListFragmentBinding3 = calendarFragment.binding;
                    if (phraseListFragmentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CalendarView) phraseListFragmentBinding3.calendar).scrollToMonth(now);
                    CalendarFragmentBinding phraseListFragmentBinding4 = calendarFragment.binding;
                    if (phraseListFragmentBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CalendarView) phraseListFragmentBinding4.calendar).setMonthScrollListener(new TodayVisibilityAction(calendarFragment, now));
                }
                // Day cells come from the view model's history, not from the observed list. A null
                // history becomes emptyList(), so DayViewBinder never gets null.
                List list2 = ((CalendarViewModel) calendarFragment.viewModelLazy.getValue()).getHistory().getValue();
                if (list2 == null) {
                    list2 = kotlin.collections.CollectionsKt.emptyList();
                }
                CalendarFragmentBinding phraseListFragmentBinding5 = calendarFragment.binding;
                if (phraseListFragmentBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CalendarView) phraseListFragmentBinding5.calendar).setDayBinder(new DayViewBinder(calendarFragment, list2));
                CalendarFragmentBinding phraseListFragmentBinding6 = calendarFragment.binding;
                if (phraseListFragmentBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CalendarView) phraseListFragmentBinding6.calendar).getDayHeight();
                CalendarFragmentBinding phraseListFragmentBinding7 = calendarFragment.binding;
                if (phraseListFragmentBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // ProgressHider is given the fragment and is called when the calendar's layout
                // changes.
                CalendarView calendar = (CalendarView) phraseListFragmentBinding7.calendar;
                Intrinsics.checkNotNullExpressionValue(calendar, "binding.calendar");
                calendar.addOnLayoutChangeListener(new ProgressHider(calendarFragment));
                CalendarFragmentBinding phraseListFragmentBinding8 = calendarFragment.binding;
                if (phraseListFragmentBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The month header and footer binders are installed together, only while no header
                // binder exists, so repeated emissions don't recreate them.
                if (((CalendarView) phraseListFragmentBinding8.calendar).getMonthHeaderBinder() == null) {
                    CalendarFragmentBinding phraseListFragmentBinding9 = calendarFragment.binding;
                    if (phraseListFragmentBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CalendarView) phraseListFragmentBinding9.calendar).setMonthHeaderBinder(new monthheader.MonthHeaderBinder());
                    CalendarFragmentBinding phraseListFragmentBinding10 = calendarFragment.binding;
                    if (phraseListFragmentBinding10 != null) {
                        ((CalendarView) phraseListFragmentBinding10.calendar).setMonthFooterBinder(new monthfooter.MonthFooterBinder());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 2:
                // The emitted list is the history shown in the bottom sheet and goes straight to
                // historyAdapter.
                BottomSheetHistoryFragment bottomSheetHistoryFragment = (BottomSheetHistoryFragment) host;
                List list3 = (List) obj;
                int historyFlag = BottomSheetHistoryFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(bottomSheetHistoryFragment, "this$0");
                // A null list becomes emptyList(), so the adapter never receives null.
                bottomSheetHistoryFragment.historyAdapter.submitList(list3 == null ? kotlin.collections.CollectionsKt.emptyList() : list3);
                return;
            case 3:
                CheckListFragment checkListFragment = (CheckListFragment) host;
                List texts = (List) obj;
                int checkListPosition = CheckListFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(checkListFragment, "this$0");
                // Logs each emitted list at debug level under the tag hsh.
                Log.d("hsh", "checkList.observe : " + texts);
                ListScreenViews listScreenViews = checkListFragment.binding;
                if (listScreenViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View progressBar = listScreenViews.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // The progress bar hides on any emission, even a null or empty list.
                progressBar.setVisibility(View.GONE);
                CheckListAdapter checkListAdapter = checkListFragment.getAdapter();
                // A null emission is submitted as an empty list, so the adapter never receives
                // null.
                checkListAdapter.submitList(texts == null ? kotlin.collections.CollectionsKt.emptyList() : texts);
                return;
            default:
                PlayFragment playFragment = (PlayFragment) host;
                // A null value leaves timeText as it was. Only non-null values are formatted.
                Integer num = (Integer) obj;
                int playPosition = PlayFragment.START_POSITION;
                Intrinsics.checkNotNullParameter(playFragment, "this$0");
                if (num != null) {
                    PlayBinding playBinding = playFragment.binding;
                    if (playBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The Integer goes to SimpleDateFormat.format(Object), which treats a Number
                    // as milliseconds since the epoch. The pattern held by durationFormatLazy
                    // decides how the value is shown, and that formatter is created on first use
                    // and then reused.
                    playBinding.timeText.setText(((SimpleDateFormat) playFragment.durationFormatLazy.getValue()).format(num));
                    return;
                }
                return;
        }
    }

    public StateObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
