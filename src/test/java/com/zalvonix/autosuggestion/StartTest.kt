/*
 * Checks where LaunchActivity sends the user. With no stored password it starts MainActivity,
 * whose main screen shows its four buttons; with a password set it starts LockActivity. The
 * private launch asserts the launcher activity finishes itself before returning the intent it
 * started.
 */
package com.zalvonix.autosuggestion

import android.content.Intent
import android.view.View
import com.zalvonix.autosuggestion.ui.lock.LockActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.LockSettingsPreferences

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** Starts LaunchActivity and returns the intent it hands on; it finishes itself. */
    private fun launch(): Intent {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertTrue(launch.isFinishing)
        return shadowOf(launch).nextStartedActivity
    }

    @Test
    fun withoutPinStartsOnTheMainScreen() {
        val next = launch()
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The intent handed on is reused, so MainActivity starts as it would after the launcher.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil("the main screen") { main.screen() is MainFragment }
        val binding = (main.screen() as MainFragment).binding
        for (button in listOf(binding.textView, binding.titleView, binding.actionView, binding.iconView)) {
            assertEquals(View.VISIBLE, button.visibility)
        }
    }

    @Test
    fun withPinStartsOnTheLockScreen() {
        // Setting the password before launch is what routes the start to the lock screen.
        LockSettingsPreferences.password = "1234"
        assertEquals(LockActivity::class.java.name, launch().component?.className)
    }
}
