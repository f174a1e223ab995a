/*
 * Owns the recorder and player for one recording session, the target audio file, and the LiveData
 * the record screen observes. onSaveClick stops the recorder, checks that the file opens in the
 * player and inserts a history entry; onCleared queues background work carrying the file's path.
 */
package com.zalvonix.autosuggestion.ui.media

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.zalvonix.autosuggestion.MainApplication

import event.SingleLiveEvent
import app.history.Autosuggestion
import app.history.AutosuggestionRepository
import app.media.MediaPlayerManager
import app.media.MediaRecorderManager
import app.media.PlaybackState

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RecordViewModel (application: Application, val autosuggestionRepository: AutosuggestionRepository) :
    AndroidViewModel(application) {
    val recorder: MediaRecorderManager by lazy {
        MediaRecorderManager(getApplication())
    }
    val audioSaver: MediaPlayerManager by lazy {
        MediaPlayerManager()
    }

    /**
     * kk is the 1 to 24 hour field, so names sort by creation time to the second.
     */
    private val format = SimpleDateFormat("yyyy_MM_dd_kk_mm_ss", Locale.getDefault())
    @JvmField
    val audioFile = File(
        (getApplication() as MainApplication).filesDir,
        "${format.format(Date())}.3gp",
    )
    @JvmField
    val isRecording = SingleLiveEvent<Boolean>()
    @JvmField
    val recordState = MutableLiveData<PlaybackState>(PlaybackState.IDLE)

    override fun onCleared() {
        // Create a OneTimeWorkRequest
        val workRequest = OneTimeWorkRequestBuilder<UnusedFileDeleteWorker>()
            .setInputData(
                workDataOf(
                    "fileName" to audioFile.absolutePath
                )
            )
            .build()
        // Unique work keyed by the path with KEEP: a second request for the same path while one is
        // pending is dropped.
        WorkManager.getInstance(getApplication()).enqueueUniqueWork(audioFile.absolutePath, ExistingWorkPolicy.KEEP, workRequest)
    }

    suspend fun onSaveClick(images: List<String>, type: Int) {
        // State is reset first so observers leave recording mode even when the save returns early;
        // nulling the recorder below makes the fragment's amplitude read fall back to 0.
        recordState.value = PlaybackState.IDLE
        recorder.apply {
            mediaRecorder?.stop()
            mediaRecorder?.release()
            mediaRecorder = null
        }

        val path = audioFile.absolutePath
        // If the player cannot prepare the file, nothing is inserted, but the caller still goes on
        // to post its result and navigate back.
        if (audioSaver.prepare2(path, null).not()) {
            return
        }
        autosuggestionRepository.insert(
            Autosuggestion(
                type = type,
                createdAt = Calendar.getInstance(),
                path = path,
                imagePaths = images,
                duration = audioSaver.player?.duration ?: 0,
            )
        )
    }

    fun pauseRecording() {
        recordState.value = PlaybackState.PAUSE
        recorder.mediaRecorder?.pause()
        isRecording.value = false
    }
}
