/*
 * Prints the visible view tree of whatever screen the launcher start leads to. LaunchActivity is
 * built with the launcher intent, and the activity it starts is resolved by class name and built
 * with that same intent. After the looper idles, show walks the window's views depth first.
 */
package com.zalvonix.autosuggestion

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (`-Dtest=StartApp`; not one of the tests): launches LaunchActivity as the
 * launcher does, follows it to the screen it opens and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup().get()
        val next = shadowOf(launch).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val target = Class.forName(next.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(target, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen: ${target.simpleName}")
        show(activity.window.decorView, "")
    }

    private fun show(view: View, indent: String) {
        // An invisible view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // An id with no resource entry name prints as empty instead of throwing.
        val id = if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // A view with neither an id name nor text prints nothing, but its children are still
        // visited two spaces deeper.
        if (id.isNotEmpty() || text.isNotEmpty()) println("$indent${view.javaClass.simpleName} $id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }
}
