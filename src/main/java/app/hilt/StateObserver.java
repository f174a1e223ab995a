package app.hilt;

import android.icu.text.SimpleDateFormat;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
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
import app.binding.PhraseListFragmentBinding;
import app.binding.ListScreenViews;
import app.binding.PlayBinding;

import app.checklist.CheckListAdapter;

import app.suggestion.SuggestionListFragment;

import calendar.CalendarFragment;
import calendar.DayViewBinder;
import calendar.ProgressHider;
import calendar.TodayVisibilityAction;

import settings.LockSettingsPreferences;

import m6.s_2;
import w6.i_2;
import x9.n_2;

/**
 * One observer serves several fragments. kind picks the branch, fragment must match it, and the
 * observed value must be a LayoutMode (0), a List (1 to 3) or an Integer (others).
 */
public final class StateObserver implements Observer {
    public final int kind;
    public final Fragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int mode = this.kind;
        Fragment save = null;
        Fragment host = this.fragment;
        switch (mode) {
            case 0:
                MainFragment mainFragment = (MainFragment) host;
                MainFragment.LayoutMode layoutMode = (MainFragment.LayoutMode) obj;
                int tabIndex = MainFragment.defaultTabIndex;
                i_2.f(mainFragment, "this$0");
                Fragment current = mainFragment.h().G(R.id.child_fragment_container);
                FragmentManager childFragmentManager = mainFragment.h();
                i_2.e(childFragmentManager, "childFragmentManager");
                a_2 transaction = new a_2(childFragmentManager);
                // The stored preference, not the observed obj, decides which child is shown.
                if (LockSettingsPreferences.INSTANCE.getLayoutMode() == MainFragment.LayoutMode.CALENDAR) {
                    // A child is created only when the current one is of another type, so repeated
                    // emissions of the same mode keep the existing child and its state.
                    if (!(current instanceof CalendarFragment)) {
                        save = new CalendarFragment();
                    }
                } else if (!(current instanceof SuggestionListFragment)) {
                    save = new SuggestionListFragment();
                }
                if (save != null) {
                    transaction.e(R.id.child_fragment_container, save);
                }
                transaction.c();
                ImageTextBindingBase imageTextBindingBase = mainFragment.binding;
                if (imageTextBindingBase == null) {
                    i_2.l("binding");
                    throw null;
                }
                // textView marks LIST and titleView marks CALENDAR. Both read the preference after
                // the transaction.
                imageTextBindingBase.textView.setSelected(LockSettingsPreferences.INSTANCE.getLayoutMode() == MainFragment.LayoutMode.LIST);
                ImageTextBindingBase imageTextBindingBase2 = mainFragment.binding;
                if (imageTextBindingBase2 != null) {
                    imageTextBindingBase2.titleView.setSelected(LockSettingsPreferences.INSTANCE.getLayoutMode() == MainFragment.LayoutMode.CALENDAR);
                    return;
                } else {
                    i_2.l("binding");
                    throw null;
                }
            case 1:
                CalendarFragment calendarFragment = (CalendarFragment) host;
                List list = (List) obj;
                int calendarIndex = CalendarFragment.DEFAULT_INDEX;
                i_2.f(calendarFragment, "this$0");
                PhraseListFragmentBinding phraseListFragmentBinding = calendarFragment.binding;
                if (phraseListFragmentBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                // Range, first visible month and scroll listener are set only while the calendar
                // has no adapter, so later emissions skip this setup.
                if (((CalendarView) phraseListFragmentBinding.calendar).getAdapter() == null) {
                    t9.c_2 firstDayOfWeek = n_2.a(Locale.getDefault()).f;
                    t9.c_2[] values = t9.c_2.values();
                    // Rotate the week days so the locale's first day comes first
                    if (firstDayOfWeek != t9.c_2.MONDAY) {
                        Object rangeHolder = b7.c_2.i;
                        int ordinal = firstDayOfWeek.ordinal();
                        i_2.f(values, "<this>");
                        t9.c_2[] values2 = m6.j_2.e2(values, new b7.c_2(ordinal, new b7.c_2(0, values.length - 1).g));
                        t9.c_2[] values3 = m6.j_2.e2(values, k7.d_2.Y(0, firstDayOfWeek.ordinal()));
                        // values2 comes first, and values3 is appended at offset values2.length.
                        // The length is their sum, so together they must hold each day once.
                        t9.c_2[] copyOf = Arrays.copyOf(values2, values2.length + values3.length);
                        System.arraycopy(values3, 0, copyOf, values2.length, values3.length);
                        i_2.e(copyOf, "result");
                        values = (t9.c_2[]) copyOf;
                    }
                    // now is read once, so the range, the month scrolled to and the scroll
                    // listener all use the same day.
                    t9.o_2 now = t9.o_2.V();
                    PhraseListFragmentBinding phraseListFragmentBinding2 = calendarFragment.binding;
                    if (phraseListFragmentBinding2 == null) {
                        i_2.l("binding");
                        throw null;
                    }
                    ((CalendarView) phraseListFragmentBinding2.calendar).q0(now.U(10L), now.Y(10L), m6.j_2.V1(values));
                    PhraseListFragmentBinding phraseListFragmentBinding3 = calendarFragment.binding;
                    if (phraseListFragmentBinding3 == null) {
                        i_2.l("binding");
                        throw null;
                    }
                    ((CalendarView) phraseListFragmentBinding3.calendar).p0(now);
                    PhraseListFragmentBinding phraseListFragmentBinding4 = calendarFragment.binding;
                    if (phraseListFragmentBinding4 == null) {
                        i_2.l("binding");
                        throw null;
                    }
                    ((CalendarView) phraseListFragmentBinding4.calendar).setMonthScrollListener(new TodayVisibilityAction(calendarFragment, now));
                }
                // Day cells come from the view model's history, not from the observed list. A null
                // history becomes s_2.f, so DayViewBinder never gets null.
                List list2 = ((CalendarViewModel) calendarFragment.viewModelLazy.getValue()).history.d();
                if (list2 == null) {
                    list2 = s_2.f;
                }
                PhraseListFragmentBinding phraseListFragmentBinding5 = calendarFragment.binding;
                if (phraseListFragmentBinding5 == null) {
                    i_2.l("binding");
                    throw null;
                }
                ((CalendarView) phraseListFragmentBinding5.calendar).setDayBinder(new DayViewBinder(calendarFragment, list2));
                PhraseListFragmentBinding phraseListFragmentBinding6 = calendarFragment.binding;
                if (phraseListFragmentBinding6 == null) {
                    i_2.l("binding");
                    throw null;
                }
                ((CalendarView) phraseListFragmentBinding6.calendar).getDayHeight();
                PhraseListFragmentBinding phraseListFragmentBinding7 = calendarFragment.binding;
                if (phraseListFragmentBinding7 == null) {
                    i_2.l("binding");
                    throw null;
                }
                CalendarView calendar = (CalendarView) phraseListFragmentBinding7.calendar;
                i_2.e(calendar, "binding.calendar");
                // This listener is added on every emission, not only during first setup.
                calendar.addOnLayoutChangeListener(new ProgressHider(calendarFragment));
                PhraseListFragmentBinding phraseListFragmentBinding8 = calendarFragment.binding;
                if (phraseListFragmentBinding8 == null) {
                    i_2.l("binding");
                    throw null;
                }
                // Header and footer binders are set together, and only while no header binder
                // exists. A footer binder alone does not stop this.
                if (((CalendarView) phraseListFragmentBinding8.calendar).getMonthHeaderBinder() == null) {
                    PhraseListFragmentBinding phraseListFragmentBinding9 = calendarFragment.binding;
                    if (phraseListFragmentBinding9 == null) {
                        i_2.l("binding");
                        throw null;
                    }
                    ((CalendarView) phraseListFragmentBinding9.calendar).setMonthHeaderBinder(new monthheader.MonthHeaderBinder());
                    PhraseListFragmentBinding phraseListFragmentBinding10 = calendarFragment.binding;
                    if (phraseListFragmentBinding10 != null) {
                        ((CalendarView) phraseListFragmentBinding10.calendar).setMonthFooterBinder(new monthfooter.Converters());
                        return;
                    } else {
                        i_2.l("binding");
                        throw null;
                    }
                }
                return;
            case 2:
                BottomSheetHistoryFragment bottomSheetHistoryFragment = (BottomSheetHistoryFragment) host;
                List list3 = (List) obj;
                int historyFlag = BottomSheetHistoryFragment.DEFAULT_FLAG;
                i_2.f(bottomSheetHistoryFragment, "this$0");
                // A null list becomes s_2.f, so the adapter never receives null.
                bottomSheetHistoryFragment.historyAdapter.j(list3 == null ? s_2.f : list3);
                return;
            case 3:
                CheckListFragment checkListFragment = (CheckListFragment) host;
                List texts = (List) obj;
                int checkListPosition = CheckListFragment.INITIAL_POSITION;
                i_2.f(checkListFragment, "this$0");
                Log.d("hsh", "checkList.observe : " + texts);
                ListScreenViews listScreenViews = checkListFragment.binding;
                if (listScreenViews == null) {
                    i_2.l("binding");
                    throw null;
                }
                View progressBar = listScreenViews.progress;
                i_2.e(progressBar, "binding.progressBar");
                // 8 is View.GONE. The progress bar hides on any emission, even a null or empty
                // list.
                progressBar.setVisibility(8);
                CheckListAdapter checkListAdapter = (CheckListAdapter) checkListFragment.adapter.getValue();
                checkListAdapter.j(texts == null ? s_2.f : texts);
                return;
            default:
                PlayFragment playFragment = (PlayFragment) host;
                Integer num = (Integer) obj;
                int playPosition = PlayFragment.START_POSITION;
                i_2.f(playFragment, "this$0");
                // A null value leaves the previous time text unchanged.
                if (num != null) {
                    PlayBinding playBinding = playFragment.binding;
                    if (playBinding == null) {
                        i_2.l("binding");
                        throw null;
                    }
                    // DateFormat.format(Object) reads a Number as epoch milliseconds, so num must
                    // be in milliseconds.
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
