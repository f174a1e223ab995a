/*
 * Plays a stored memo end to end. It resets WorkManager's static instances, starts with one
 * phrase, registers media info for a memo path and inserts an Autosuggestion pointing at that
 * path. It then opens the memo from the main screen's list into PlayFragment. It checks the total
 * time and texts shown, that play starts and adds today's history, that a second press pauses and
 * freezes the position, and that replay restarts from zero. The run sits in inHalfHourZone, so
 * durations formatted as clock times would fail the 01:23 and 00:02 checks.
 */
package com.zalvonix.autosuggestion

import adapter.TextAdapter
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import app.history.Autosuggestion
import app.suggestion.SuggestionListFragment
import com.zalvonix.autosuggestion.data.AppDatabase
import com.zalvonix.autosuggestion.ui.play.PlayFragment
import java.io.File
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    @Test
    fun playsAStoredMemoFromTheList() = inHalfHourZone {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            // Both static WorkManager fields are cleared so this test's application gets its own
            // instance, not one tied to an earlier test's application.
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        val activity = startWithPhrases("Call mum")
        val database = AppDatabase.getDatabase(activity.applicationContext)
        val path = File(activity.filesDir, "memo.3gp").absolutePath
        // 83000 ms is 83 s, which the player shows as 01:23. Registering the path lets
        // Robolectric's MediaPlayer prepare it with no real audio.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(83000, 0))
        runBlocking {
            database.getAutosuggestionDao().insertAll(listOf(Autosuggestion(0, Calendar.getInstance(), listOf("Call mum", "Buy milk"), 0xFFFF0000.toInt(), path, 83000)))
        }

        // The memo list opens the player.
        val main = activity.screen() as MainFragment
        fun child() = main.childFragmentManager.findFragmentById(R.id.child_fragment_container)
        // The list may already be the child screen, so list_button is only pressed when it is not.
        if (child() !is SuggestionListFragment) main.requireView().findViewById<View>(R.id.list_button)!!.performClick()
        waitUntil("the memo list row") {
            child()?.view?.findViewById<RecyclerView>(R.id.list)?.findViewHolderForAdapterPosition(0) != null
        }
        child()!!.requireView().findViewById<RecyclerView>(R.id.list)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("the player") { activity.screen() is PlayFragment }
        val player = activity.screen() as PlayFragment
        waitUntil("the total time") { player.binding.totalDuration.text == "01:23" }
        waitUntil("the texts in order") {
            (0..1).map { (player.binding.textList.findViewHolderForAdapterPosition(it) as? TextAdapter.TextViewHolder)?.binding?.speechItemText?.text?.toString() } == listOf("Call mum", "Buy milk")
        }

        // Play starts playback, the position advances and today's history gets the memo.
        player.binding.playButton.performClick()
        assertTrue(player.binding.playButton.isActivated)
        waitUntil("the position") { player.binding.currentDuration.text == "00:02" }
        // The history query spans from one day back to now, which covers the entry this play adds.
        val since = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        val today = runBlocking { database.getHistoryDao().getBetween(since, Calendar.getInstance()) }
        assertEquals(listOf(listOf("Call mum", "Buy milk") to 0xFFFF0000.toInt()), today.map { it.textList to it.tagColor })

        // Play while playing pauses: the button clears and the position holds.
        player.binding.playButton.performClick()
        assertFalse(player.binding.playButton.isActivated)
        val paused = player.binding.currentDuration.text
        // Two seconds of looper time pass with no change in the text, showing the position timer
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(paused, player.binding.currentDuration.text)

        // Replay starts again from 0.
        player.binding.replayButton.performClick()
        // Replay resets the shown position to 00:00 at once, before playback advances it again.
        assertEquals("00:00", player.binding.currentDuration.text)
        waitUntil("the position") { player.binding.currentDuration.text == "00:01" }

        player.binding.btnBack.performClick()
        waitUntil("the list") { activity.screen() is MainFragment }
    }
}
