/*
 * Forwards each app start to the lock screen or the main screen, then finishes itself. onCreate
 * picks the target with selectRouteTarget, copies the start intent's data and extras when they are
 * fresh, and starts the target with flags that reuse a running copy.
 */
package com.zalvonix.autosuggestion

import android.content.Intent
import android.os.Bundle
import com.zalvonix.autosuggestion.ui.lock.LockActivity
import app.hilt.HiltLaunchActivity
import settings.LockSettingsPreferences

class LaunchActivity : HiltLaunchActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val origin = intent
        val target = selectRouteTarget()

        // A launcher start into an existing task only brings that task to the front
        if (Intent.ACTION_MAIN == origin.action && origin.hasCategory(Intent.CATEGORY_LAUNCHER) && origin.data == null) {
            if (!isTaskRoot) {
                finish()
                return
            }
        } else if ((origin.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            target.data = origin.data
            origin.extras?.let { target.putExtras(it) }
        }

        // CLEAR_TOP with SINGLE_TOP drops the activities above a running target and hands it this
        // intent instead of creating a new one.
        target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        target.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        target.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(target)
        finish()
    }

    private fun selectRouteTarget(): Intent {
        return if (LockSettingsPreferences.password == null) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, LockActivity::class.java)
        }
    }
}
