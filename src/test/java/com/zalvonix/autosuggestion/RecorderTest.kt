/*
 * Tests the recording flow. A helper checks each phrase in the check list and confirms, which
 * opens RecordFragment; the tests read that fragment's view model state directly. One test covers
 * a denied then granted microphone permission, then record, pause and resume, then stopping and
 * saving with a chosen colour, and checks the saved memo and its worker. A second test makes the
 * player fail while preparing the saved file, so nothing is stored. A third leaves with back,
 * declines and then confirms discarding, and waits for the file to disappear.
 */
package com.zalvonix.autosuggestion

import adapter.TextAdapter
import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.askdialog.DeleteAskDialogFragment
import app.askdialog.SaveAskDialogFragment
import app.checklist.CheckListAdapter
import app.media.PlaybackState
import app.suggestion.SuggestionListFragment
import com.zalvonix.autosuggestion.data.AppDatabase
import com.zalvonix.autosuggestion.ui.checklist.CheckListFragment
import com.zalvonix.autosuggestion.ui.media.RecordFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import settings.LockSettingsPreferences

@RunWith(RobolectricTestRunner::class)
class RecorderTest {

    /**
     * Read on each use, so it refers to the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** WorkManager keeps its instance process-wide; each test has a new application. */
    @Before
    fun newProcess() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Checks every phrase in the check list and presses OK. */
    private fun FragmentActivity.openRecorder(count: Int): RecordFragment {
        (screen() as MainFragment).binding.iconView.performClick()
        // Waiting for the holder at count - 1 ensures every row to be checked is laid out. With
        // count 0 this would wait on position -1 and time out.
        waitUntil("the check list") { (screen() as? CheckListFragment)?.binding?.list?.findViewHolderForAdapterPosition(count - 1) != null }
        val list = screen() as CheckListFragment
        for (position in 0 until count) {
            // The holder is looked up again on each call, since a rebind after the click can
            // replace it.
            val row = { (list.binding.list.findViewHolderForAdapterPosition(position) as CheckListAdapter.CheckListViewHolder).binding }
            row().checkbox.performClick()
            waitUntil("the check") { row().checkbox.isChecked }
        }
        // closeButton confirms the check list and moves on to the recorder with the checked
        // phrases.
        list.binding.closeButton.performClick()
        waitUntil("the recorder") { screen() is RecordFragment }
        return screen() as RecordFragment
    }

    /**
     * Returns the first attached child fragment of the given class, or null when none is attached.
     */
    private fun RecordFragment.dialog(type: Class<*>) = childFragmentManager.fragments.firstOrNull { type.isInstance(it) }

    @Test
    fun recordPauseResumeAndSaveWithAColour() = inHalfHourZone {
        val activity = startWithPhrases("Call mum", "Buy milk")
        // Set before opening the recorder, so after saving the main screen starts on the calendar.
        // The list then replacing it shows the save took effect.
        LockSettingsPreferences.layoutMode = MainFragment.LayoutMode.CALENDAR
        val recorder = activity.openRecorder(2)
        val model = recorder.viewModel
        assertEquals(listOf("Call mum", "Buy milk"), (recorder.binding.textList.adapter as TextAdapter).currentList)

        // Denied: the toast shows and nothing records.
        recorder.binding.recordButton.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // The permission result is delivered by hand here, and a denial must leave the record
        // state IDLE.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.required_permission) }
        assertEquals(PlaybackState.IDLE, model.recordState.value)

        // Granted: each press answers at once and records, pauses, resumes.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Each press waits for the view model's state to change, so the next press acts on a
        // settled state.
        fun press(state: PlaybackState) {
            recorder.binding.recordButton.performClick()
            waitUntil("$state") { model.recordState.value == state }
        }
        // From IDLE one press goes to RESUMED, the next to PAUSE, and the next back to RESUMED.
        press(PlaybackState.RESUMED)
        assertEquals(R.drawable.speech_button_disable, shadowOf(recorder.binding.speechButton.drawable).createdFromResId)
        waitUntil("the animation") { recorder.helper?.isActive == true && recorder.elapsedSeconds > 0 }
        // At 60 the first tick has written its time over the layout's 00:00.
        waitUntil("the timer") { recorder.elapsedSeconds >= 60 }
        assertTrue(recorder.binding.duration.text.startsWith("00:"))
        press(PlaybackState.PAUSE)
        assertEquals(false, recorder.helper?.isActive)
        press(PlaybackState.RESUMED)

        // Robolectric's recorder writes nothing: the file and its media info stand in for it.
        val file = model.audioFile.apply { writeText("audio") }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(83000, 0))
        recorder.binding.stopButton.performClick()
        waitUntil("the save dialog") { recorder.dialog(SaveAskDialogFragment::class.java)?.view != null }
        // Stopping first pauses the recording while the dialog asks.
        assertEquals(PlaybackState.PAUSE, model.recordState.value)
        val dialog = recorder.dialog(SaveAskDialogFragment::class.java)!!.requireView()
        val swatches = dialog.findViewById<RecyclerView>(R.id.list_view)!!
        // The colour list is measured and laid out by hand at 1080 by 300, so that position 2 has
        // a view holder to click.
        swatches.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        swatches.layout(0, 0, 1080, 300)
        swatches.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil("the chosen swatch") { swatches.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<View>(R.id.v_check)?.visibility == View.VISIBLE }
        // Clicking title_view saves the memo with the chosen swatch.
        dialog.findViewById<View>(R.id.title_view)!!.performClick()
        waitUntil("the main screen") { activity.screen() is MainFragment }
        // The saved memo's list replaces the calendar.
        waitUntil("the list") { (activity.screen() as MainFragment).childFragmentManager.findFragmentById(R.id.child_fragment_container) is SuggestionListFragment }

        val memo = runBlocking { AppDatabase.getDatabase(app).getAutosuggestionDao().getByFileName(file.absolutePath) }!!
        // The expected colour is entry 2 of the colors array, matching the swatch clicked at
        // position 2.
        val colour = app.resources.obtainTypedArray(R.array.colors).getColor(2, 0)
        assertEquals(listOf("Call mum", "Buy milk"), memo.textList)
        assertEquals(colour, memo.tagColor)
        assertEquals(83000, memo.duration)
        // The model is cleared on leaving; its worker keeps the saved file.
        val work = WorkManager.getInstance(app)
        // The worker runs as unique work named by the file path. It must reach SUCCEEDED and leave
        // the file in place.
        waitUntil("the worker") { work.getWorkInfosForUniqueWork(file.absolutePath).get().singleOrNull()?.state == WorkInfo.State.SUCCEEDED }
        assertTrue(file.exists())
    }

    @Test
    fun aRecordingThePlayerCannotPrepareIsNotSaved() {
        val activity = startWithPhrases("Call mum")
        val recorder = activity.openRecorder(1)
        val file = recorder.viewModel.audioFile.apply { writeText("audio") }
        // A delay of -1 leaves preparation pending until the player reports its error.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(83000, -1))
        recorder.binding.stopButton.performClick()
        waitUntil("the save dialog") { recorder.dialog(SaveAskDialogFragment::class.java)?.view != null }
        recorder.dialog(SaveAskDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.title_view)!!.performClick()
        // The saver creates its player only after the save click, so the error can only be
        // injected once the player is non-null.
        waitUntil("the preparing player") { recorder.viewModel.audioSaver.player != null }
        shadowOf(recorder.viewModel.audioSaver.player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        waitUntil("the main screen") { activity.screen() is MainFragment }
        // After the error the app still returns to the main screen, and no memo row exists for the
        // file.
        assertEquals(null, runBlocking { AppDatabase.getDatabase(app).getAutosuggestionDao().getByFileName(file.absolutePath) })
    }

    @Test
    fun backAsksAndAnUnsavedRecordingIsDeleted() {
        val activity = startWithPhrases("Call mum")
        val recorder = activity.openRecorder(1)
        val file = recorder.viewModel.audioFile.apply { writeText("audio") }
        fun answer(button: Int) {
            waitUntil("the dialog") { recorder.dialog(DeleteAskDialogFragment::class.java)?.view != null }
            recorder.dialog(DeleteAskDialogFragment::class.java)!!.requireView().findViewById<View>(button)!!.performClick()
        }
        // Back on the recorder opens the delete question instead of leaving.
        activity.onBackPressed()
        answer(R.id.no_button)
        waitUntil("the dialog to close") { recorder.dialog(DeleteAskDialogFragment::class.java) == null }
        // Declining keeps the recorder shown.
        assertTrue(activity.screen() is RecordFragment)
        recorder.binding.btnBack.performClick()
        answer(R.id.ok_button)
        waitUntil("the main screen") { activity.screen() is MainFragment }
        // The file is removed asynchronously after confirming, so its existence is polled.
        waitUntil("the recording to be deleted") { !file.exists() }
    }
}
