/*
 * Exercises the PIN lock end to end under Robolectric: setting a PIN in the lock settings,
 * unlocking at the lock screen, and changing or removing a PIN, each of which first goes through
 * the lock screen. PINs are typed by tapping keys on the on-screen pad, biometrics are set through
 * the BiometricManager shadow, and outcomes are read back from LockSettingsPreferences and from
 * the intent launch() returns.
 */
package com.zalvonix.autosuggestion

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalvonix.autosuggestion.ui.lock.LockActivity
import com.zalvonix.autosuggestion.ui.more.lock.SettingLockMainFragment
import com.zalvonix.autosuggestion.ui.more.lock.SettingPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.Shadows.shadowOf
import settings.LockSettingsPreferences

@RunWith(RobolectricTestRunner::class)
class LockTest {

    /** Taps the digits of [pin] on the PIN pad shown. */
    private fun Activity.type(pin: String) = pin.forEach { digit ->
        val key = requireViewById<RecyclerView>(R.id.numbers).let { pad ->
            waitUntil("the key $digit") { (0 until pad.childCount).any { (pad.getChildAt(it) as TextView).text == "$digit" } }
            (0 until pad.childCount).map { pad.getChildAt(it) }.first { (it as TextView).text == "$digit" }
        }
        // The key is the pad child whose label equals the digit; the wait above covers a pad still
        // being filled.
        key.performClick()
        // Running the main looper's queued work lets each press be handled before the next digit
        // is typed.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun FragmentActivity.openLockSettings() {
        (screen() as MainFragment).binding.actionView.performClick()
        waitUntil("the menu") { findViewById<View>(R.id.lock) != null }
        // The lock entry exists only once the menu is shown, hence the wait before its tap.
        requireViewById<View>(R.id.lock).performClick()
        waitUntil("the lock settings") { screen() is SettingLockMainFragment }
    }

    /**
     * Makes the shadowed BiometricManager report that strong biometric authentication is
     * available.
     */
    private fun strongBiometrics() {
        val biometrics = Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
        biometrics.setCanAuthenticate(true)
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    }

    private fun FragmentActivity.row(id: Int) = requireViewById<View>(id)

    private fun FragmentActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun settingAPinAsksTwiceAndRefusesADifferentOne() {
        strongBiometrics()
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch()).setup().get()
        activity.openLockSettings()
        assertEquals("Set a PIN", activity.row(R.id.password).requireViewById<TextView>(R.id.title).text.toString())
        // Without a PIN neither remove nor the fingerprint switch is offered, even with strong
        // biometrics available.
        assertEquals(View.GONE, activity.row(R.id.password_remove).visibility)
        assertEquals(View.GONE, activity.row(R.id.finger_print).visibility)

        activity.row(R.id.password).performClick()
        waitUntil("the PIN setup") { activity.screen() is SettingPasswordFragment }
        assertEquals("Enter a new PIN", activity.text(R.id.description))
        // Four digits complete the first entry, after which the screen asks for the PIN again.
        activity.type("1234")
        waitUntil("the re-entry") { activity.text(R.id.description) == "Enter the PIN again" }
        activity.type("5678")
        assertEquals("The PINs differ. Enter the PIN again", activity.text(R.id.description))
        assertNull(LockSettingsPreferences.password)
        // The third entry matches the first, 1234, so the first entry survives a mismatch and only
        // the re-entry is asked again.
        activity.type("1234")
        waitUntil("the lock settings again") { activity.screen() is SettingLockMainFragment }
        // Stored only once both entries agree.
        assertEquals("1234", LockSettingsPreferences.password)
        assertEquals("Change the PIN", activity.row(R.id.password).requireViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, activity.row(R.id.password_remove).visibility)

        // With a PIN and a strong biometric, the fingerprint switch shows and is stored.
        assertEquals(View.VISIBLE, activity.row(R.id.finger_print).visibility)
        // The switch tap writes isFingerPrintEnabled with no further step.
        activity.row(R.id.finger_print).requireViewById<Switch>(R.id.checkbox).performClick()
        assertTrue(LockSettingsPreferences.isFingerPrintEnabled)
        // With a PIN stored, launch() now points at the lock screen.
        assertEquals(LockActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun lockScreenOpensTheAppOnlyOnTheStoredPin() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        LockSettingsPreferences.password = "1234"
        LockSettingsPreferences.isFingerPrintEnabled = true
        strongBiometrics()
        val intent = launch()
        assertEquals(LockActivity::class.java.name, intent.component!!.className)
        val lock = Robolectric.buildActivity(LockActivity::class.java, intent).setup().get()
        // The stored fingerprint switch brings up the prompt over the PIN pad.
        assertEquals("Use your fingerprint or PIN", lock.text(R.id.title))
        assertTrue(lock.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null)
        lock.type("5678")
        assertEquals("Wrong PIN", lock.text(R.id.title))
        val dots = lock.requireViewById<RecyclerView>(R.id.dots)
        // The dots are diffed off the main thread, so their clearing is waited for.
        waitUntil("the dots cleared") { dots.childCount == 4 && (0 until 4).none { dots.getChildAt(it).isSelected } }
        assertFalse(lock.isFinishing)

        lock.type("1234")
        // The right PIN finishes the lock screen and starts MainActivity.
        assertTrue(lock.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
    }

    @Test
    fun changeAndRemovePassThroughTheLockScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch()).setup().get()
        // The PIN is stored after the activity is built but before the settings open, so the
        // settings screen sees it.
        LockSettingsPreferences.password = "1234"
        activity.openLockSettings()

        activity.row(R.id.password).performClick()
        // Changing an existing PIN first starts LockActivity for a result; delivering RESULT_OK
        // acts as a correct entry and lets the PIN change open.
        val verify = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LockActivity::class.java.name, verify.component!!.className)
        shadowOf(activity).receiveResult(verify, Activity.RESULT_OK, null)
        waitUntil("the PIN change") { activity.screen() is SettingPasswordFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the lock settings") { activity.screen() is SettingLockMainFragment }

        // Removing the PIN also goes through LockActivity first.
        activity.row(R.id.password_remove).performClick()
        val remove = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LockActivity::class.java.name, remove.component!!.className)
        shadowOf(activity).receiveResult(remove, Activity.RESULT_OK, null)
        // Idling lets the result handler run before the checks below.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(LockSettingsPreferences.password)
        assertEquals(View.GONE, activity.row(R.id.password_remove).visibility)
        // With no PIN the launch goes straight to MainActivity again.
        assertEquals(MainActivity::class.java.name, launch().component!!.className)
    }
}
