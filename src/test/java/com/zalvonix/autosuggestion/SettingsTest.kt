/*
 * Covers settings that outlive a single screen: the main screen's layout mode across an activity
 * restart, the two-second double-back exit, and the display theme choice. Every test enters
 * MainActivity with the intent that LaunchActivity hands on, obtained through launch. The shared
 * row helper finds a list child by its title text once that child is laid out.
 */
package com.zalvonix.autosuggestion

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import app.suggestion.SuggestionListFragment
import calendar.CalendarFragment
import com.zalvonix.autosuggestion.ui.more.displaytheme.DisplayThemeFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import settings.LockSettingsPreferences

/** Starts the app from its launcher activity and returns the intent it opens. */
internal fun launch(): Intent =
    shadowOf(Robolectric.buildActivity(LaunchActivity::class.java).setup().get()).nextStartedActivity

/**
 * Searches only attached children, so the row must be on screen. The wait ends as soon as any
 * child has the title, and the first such child is returned.
 */
internal fun RecyclerView.row(title: String): View {
    waitUntil("the row $title") { (0 until childCount).any { getChildAt(it).requireViewById<TextView>(R.id.title).text == title } }
    return (0 until childCount).map { getChildAt(it) }.first { it.requireViewById<TextView>(R.id.title).text == title }
}

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * The child container holds either the memo list or the calendar.
     */
    private fun MainFragment.child() = childFragmentManager.findFragmentById(R.id.child_fragment_container)

    @Test
    fun layoutModeSurvivesARestart() {
        val first = Robolectric.buildActivity(MainActivity::class.java, launch()).setup()
        val main = first.get().screen() as MainFragment
        waitUntil("the memo list") { main.child() is SuggestionListFragment }
        // titleView switches to the calendar and marks itself selected; textView later switches
        // back to the list.
        main.binding.titleView.performClick()
        waitUntil("the calendar") { main.child() is CalendarFragment }
        assertTrue(main.binding.titleView.isSelected)
        assertFalse(main.binding.textView.isSelected)
        // The first activity is destroyed before the second starts, so the calendar seen after the
        // restart comes from stored settings, not from the live instance.
        first.pause().stop().destroy()

        val again = Robolectric.buildActivity(MainActivity::class.java, launch()).setup().get().screen() as MainFragment
        waitUntil("the calendar after the restart") { again.child() is CalendarFragment }
        again.binding.textView.performClick()
        waitUntil("the memo list again") { again.child() is SuggestionListFragment }
        assertTrue(again.binding.textView.isSelected)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch()).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        activity.onBackPressedDispatcher.onBackPressed()
        looper.idle()
        assertEquals(activity.getString(R.string.click_again_to_exit_the_app), ShadowToast.getTextOfLatestToast())
        // 2.5 s exceeds the two-second window, so the next back counts as a first press again and
        // only repeats the toast, bringing the count to 2.
        looper.idleFor(Duration.ofMillis(2500))
        activity.onBackPressedDispatcher.onBackPressed()
        looper.idle()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)
        // 1.5 s falls within the window, so the following back finishes the activity.
        looper.idleFor(Duration.ofMillis(1500))
        activity.onBackPressedDispatcher.onBackPressed()
        looper.idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun displayThemeIsMarkedStoredAndApplied() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch()).setup()
        (controller.get().screen() as MainFragment).binding.actionView.performClick()
        waitUntil("the menu") { controller.get().findViewById<View>(R.id.display) != null }
        controller.get().requireViewById<View>(R.id.display).performClick()
        waitUntil("the theme list") { controller.get().screen() is DisplayThemeFragment }
        fun list() = controller.get().requireViewById<RecyclerView>(R.id.recycler_view)
        fun marked(title: String) = list().row(title).requireViewById<View>(R.id.select_image).visibility == View.VISIBLE
        // The theme list has three entries, and Follow the system is marked by default.
        assertEquals(3, list().adapter!!.itemCount)
        assertTrue(marked("Follow the system"))

        list().row("Dark").performClick()
        // Clicking Dark stores DARK under displayTheme and applies night mode at once, before the
        // list redraws its mark.
        assertEquals("DARK", LockSettingsPreferences.preferences.getString("displayTheme", null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        waitUntil("the mark on Dark") { marked("Dark") && !marked("Follow the system") }
    }
}
