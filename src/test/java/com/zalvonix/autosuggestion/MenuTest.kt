/*
 * Drives MainActivity's menu under Robolectric. It opens the menu from the main screen's action
 * view and checks that the ad area is hidden while still bound to its title and description views.
 * It then opens each listed row in turn, checking the row's title and the fragment it leads to,
 * and returns with the back dispatcher before trying the next row. Every navigation step is
 * followed by waitUntil, because fragment transactions only settle once the main looper runs.
 */
package com.zalvonix.autosuggestion

import android.view.View
import android.widget.TextView
import com.zalvonix.autosuggestion.ui.more.MenuFragment
import com.zalvonix.autosuggestion.ui.more.displaytheme.DisplayThemeFragment
import com.zalvonix.autosuggestion.ui.more.lock.SettingLockMainFragment
import com.zalvonix.autosuggestion.ui.tag.PhraseListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @Test
    fun menuOpensItsScreensAndShowsNoAd() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.screen() as MainFragment).binding.actionView.performClick()
        waitUntil("the menu") { activity.screen() is MenuFragment }
        // The ads stand-in answers "no ad", so the ad area is hidden.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.ad_view).visibility)
        val ad = (activity.screen() as MenuFragment).binding.adView
        // The menu's ad view keeps its title and description bound to these two ids even while the
        // ad area is hidden.
        assertEquals(listOf(R.id.title, R.id.description), listOf(ad.titleView.id, ad.descriptionView.id))

        val rows = listOf(
            Triple(R.id.tag_list, "Phrases", PhraseListFragment::class.java),
            Triple(R.id.lock, "Lock settings", SettingLockMainFragment::class.java),
            Triple(R.id.display, "Display theme", DisplayThemeFragment::class.java),
        )
        for ((id, title, screen) in rows) {
            val row = activity.requireViewById<View>(id)
            assertEquals(title, row.requireViewById<TextView>(R.id.title).text.toString())
            row.performClick()
            waitUntil(screen.simpleName) { screen.isInstance(activity.screen()) }
            // Back must land on the menu again before the next row is looked up, because the next
            // row id is only found while the menu is the screen shown.
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil("the menu again") { activity.screen() is MenuFragment }
        }

        // v_back leaves the menu for the main screen.
        activity.requireViewById<View>(R.id.v_back).performClick()
        waitUntil("the main screen") { activity.screen() is MainFragment }
    }
}
