/*
 * Drives the real main activity under Robolectric with a freshly seeded history table to check the
 * calendar and its day sheet. Each test stores rows through the DAO, forces the calendar layout
 * mode, starts MainActivity and waits for a month to be drawn; helpers then find a day's cell by
 * its visible number and count its dots. One test covers dot colours, the today mark and month
 * scrolling, the other walks the day sheet between days and deletes an entry.
 */
package com.zalvonix.autosuggestion

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.askdialog.DeleteAskDialogFragment
import app.history.History
import calendar.CalendarFragment
import com.zalvonix.autosuggestion.data.AppDatabase
import com.zalvonix.autosuggestion.ui.calendar.DotsContainerView
import com.zalvonix.autosuggestion.ui.calendar.bottomsheet.BottomSheetHistoryFragment
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import settings.LockSettingsPreferences

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    /**
     * Places the entry on the given day, monthsBack months before now, at noon to stay clear of
     * midnight; the days used never exceed 20, so Calendar never rolls into the next month.
     */
    private fun history(monthsBack: Int, day: Int, text: String, color: Int = 0xFF00FF00.toInt()) =
        History(0, listOf(text), color, Calendar.getInstance().apply {
            add(Calendar.MONTH, -monthsBack)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, 12)
        })

    /** Opens the main screen on the calendar with exactly [rows] stored. */
    private fun startCalendar(vararg rows: History): Pair<FragmentActivity, CalendarFragment> {
        // Clears the cached database singleton so getDatabase opens a database for this test's
        // application rather than reusing an earlier one.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        runBlocking { AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).getHistoryDao().insertAll(rows.toList()) }
        // Stored before the activity starts, so the main screen comes up with the calendar as its
        // child.
        LockSettingsPreferences.layoutMode = MainFragment.LayoutMode.CALENDAR
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var calendar: CalendarFragment
        // The wait ends once the main screen's child is a CalendarFragment whose month list has at
        // least one child view.
        waitUntil("the calendar") {
            val main = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment
            val child = (main as? MainFragment)?.childFragmentManager?.findFragmentById(R.id.child_fragment_container)
            (child as? CalendarFragment)?.takeIf { it.binding.calendar.childCount > 0 }?.also { calendar = it } != null
        }
        return activity to calendar
    }

    /** The shown cell of [day] in the month on screen. */
    private fun CalendarFragment.cell(day: Int): View {
        // Every day_text view's parent counts as a cell; the search recurses through all view
        // groups under the calendar.
        fun cells(v: View): List<View> = if (v.id == R.id.day_text) listOf(v.parent as View)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { cells(g.getChildAt(it)) } } ?: emptyList()
        // single() needs exactly one visible cell with that number, so cells of other months
        // showing the same number must be hidden, or it throws.
        return cells(binding.calendar).single { it.visibility == View.VISIBLE && it.requireViewById<TextView>(R.id.day_text).text == "$day" }
    }

    /**
     * Null when no day sheet is among the nav host's fragments, and also when more than one is.
     */
    private fun FragmentActivity.sheet() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.singleOrNull { it is BottomSheetHistoryFragment } as BottomSheetHistoryFragment?

    private fun CalendarFragment.dots(day: Int) = cell(day).requireViewById<DotsContainerView>(R.id.dots_container).childCount

    /**
     * Assumes adapter position 0 holds the month ten months before now, so position 10 maps to the
     * current month.
     */
    private fun CalendarFragment.shownMonth() =
        YearMonth.now().minusMonths(10).plusMonths((binding.calendar.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().toLong())

    @Test
    fun calendarMarksHistoriesAndToday() {
        // Six entries on day 10 of this month, only the first red, plus one on day 20 and one on
        // day 15 two months back.
        val (activity, calendar) = startCalendar(
            *(1..6).map { history(0, 10, "a$it", if (it == 1) 0xFFFF0000.toInt() else 0xFF00FF00.toInt()) }.toTypedArray(),
            history(0, 20, "b"), history(2, 15, "c"),
        )
        // Six entries on day 10 yield five dots.
        waitUntil("the dots") { calendar.dots(10) == 5 }
        val firstDot = calendar.cell(10).requireViewById<DotsContainerView>(R.id.dots_container).getChildAt(0)
        // The first dot has the red of the first entry stored for that day.
        assertEquals(0xFFFF0000.toInt(), firstDot.backgroundTintList!!.defaultColor)
        assertEquals(1, calendar.dots(20))
        val today = LocalDate.now().dayOfMonth
        assertEquals(View.VISIBLE, calendar.cell(today).requireViewById<View>(R.id.bg_today).visibility)
        // The second check uses day 1, or day 2 when today is the first, so it never looks at
        // today's cell.
        assertEquals(View.GONE, calendar.cell(if (today == 1) 2 else 1).requireViewById<View>(R.id.bg_today).visibility)
        // While the current month is on screen the today button stays hidden.
        assertEquals(View.GONE, calendar.binding.todayButton.visibility)

        // A day without entries does nothing; the today button appears two months back and returns.
        assertFalse(calendar.cell(if (today == 3) 4 else 3).hasOnClickListeners())
        // Scrolling to the month holding the day-15 entry makes the today button appear.
        calendar.binding.calendar.scrollToMonth(YearMonth.now().minusMonths(2))
        waitUntil("the month two months back") { calendar.binding.todayButton.visibility == View.VISIBLE }
        assertEquals(1, calendar.dots(15))
        // The button scrolls back to the current month and hides itself again.
        calendar.binding.todayButton.performClick()
        waitUntil("this month") { calendar.binding.todayButton.visibility == View.GONE }
        assertEquals(YearMonth.now(), calendar.shownMonth())

        // Tapping a day with entries opens its sheet.
        calendar.cell(20).performClick()
        waitUntil("the day sheet") { activity.sheet() != null }
        // The sheet receives the tapped day as epoch millis under selectedDateMillis; read back in
        // the local zone it is day 20.
        val millis = activity.sheet()!!.requireArguments().getLong("selectedDateMillis")
        assertEquals(20, Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.DAY_OF_MONTH))
    }

    @Test
    fun daySheetListsTheDayAndMovesBetweenDays() {
        // Entries on days 5, 12 and 20, two of them on day 12, with nothing on the days between.
        val (activity, calendar) = startCalendar(
            history(0, 5, "first"), history(0, 12, "second 1"), history(0, 12, "second 2"), history(0, 20, "third"),
        )
        // One dot on day 20 shows the rows have reached the calendar before a cell is tapped.
        waitUntil("the dots") { calendar.dots(20) == 1 }
        calendar.cell(12).performClick()
        waitUntil("the day sheet") { activity.sheet()?.view != null }
        val sheet = activity.sheet()!!
        val before = sheet.requireView().requireViewById<View>(R.id.before_button)
        val after = sheet.requireView().requireViewById<View>(R.id.after_button)
        // Compares the sheet's entries as sorted single texts, so their order in the list does not
        // matter; no arguments means an empty sheet.
        fun shows(vararg texts: String) = waitUntil("the entries ${texts.toList()}") {
            sheet.historyAdapter.currentList.map { (it as History).textList.single() }.sorted() == texts.toList()
        }
        shows("second 1", "second 2")
        waitUntil("both arrows") { before.visibility == View.VISIBLE && after.visibility == View.VISIBLE }

        // The arrows jump to the nearest day with entries: before goes from 12 to 5, skipping the
        // empty days 6 to 11, and hides there.
        before.performClick()
        shows("first")
        waitUntil("no earlier day") { before.visibility == View.GONE && after.visibility == View.VISIBLE }
        after.performClick()
        shows("second 1", "second 2")
        // From 12, after lands on 20, the last day with entries, so after hides.
        after.performClick()
        shows("third")
        waitUntil("no later day") { after.visibility == View.GONE && before.visibility == View.VISIBLE }

        // Delete asks first, then removes the entry from the sheet and its dot from the calendar.
        val list = sheet.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.history_list)
        // Row 0 is day 20's only entry, "third".
        waitUntil("the row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.delete).performClick()
        waitUntil("the question") { sheet.childFragmentManager.fragments.any { it is DeleteAskDialogFragment } }
        val ask = sheet.childFragmentManager.fragments.first { it is DeleteAskDialogFragment }
        ask.requireView().requireViewById<View>(R.id.ok_button).performClick()
        shows()
        // Deleting the day's last entry removes its dot, while day 12 keeps both of its dots.
        waitUntil("the dot to go") { calendar.dots(20) == 0 }
        assertTrue(calendar.dots(12) == 2)
    }
}
