package com.zalvonix.autosuggestion.ui.play

import android.media.MediaPlayer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.history.Autosuggestion
import app.history.AutosuggestionRepository
import app.history.findById
import app.history.History
import app.history.HistoryRepository
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.media.MediaPlayerManager

@HiltViewModel
class PlayViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    autosuggestionRepository: AutosuggestionRepository,
    private val historyRepository: HistoryRepository
) : ViewModel() {

    var autosuggestionLiveData: LiveData<Autosuggestion> = autosuggestionRepository.dao.findById(
        (savedStateHandle.get<Long>("autosuggestionId") ?: 0L)
    )
    val playState = MutableLiveData(PlayState.PAUSE)

    private val player by lazy { MediaPlayerManager() }
    val positionLiveData = MutableLiveData<Int>()

    private var updateJob: Job? = null

    /**
     * Starts playback, pauses it while it plays, or resumes it when a paused player exists.
     */
    fun play() {
        if (player.player == null)
            // The player is built inside a coroutine. If the record has not loaded yet, no player
            // is created, but the state and polling below are still set.
            viewModelScope.launch {
                val autosuggestion = autosuggestionLiveData.value ?: return@launch
                player.player = MediaPlayer().apply {
                    setDataSource(autosuggestion.fileName)
                    prepare()
                    start()
                }
            }
        else if (player.player?.isPlaying == true) {
            player.player?.pause()
            playState.value = PlayState.PAUSE
            return
        }
        else {
            player.player?.start()
        }
        playState.value = PlayState.RESUMED
        startUpdatingDuration()
    }

    /**
     * The play button (PlayClickAction): a playback that starts anew also adds a History row for
     * today with the memo's texts and colour, which the calendar and its day sheet show.
     */
    suspend fun playAndAddHistory() {
        val autosuggestion = autosuggestionLiveData.value
        val isNewPlayback = player.player == null
        play()
        if (isNewPlayback && autosuggestion != null) {
            historyRepository.dao.insertAll(
                listOf(History(0, autosuggestion.textList, autosuggestion.tagColor, Calendar.getInstance()))
            )
        }
    }

    /**
     * Polls the media player position every 200 ms until the job is cancelled.
     */
    fun startUpdatingDuration() {
        // Cancel any earlier loop so only one poll chain updates the position.
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            delay(200)
            // This is null when no player exists.
            positionLiveData.value = player.player?.currentPosition
            // Each tick starts the next one and replaces updateJob, so cancelling updateJob stops
            // the chain.
            startUpdatingDuration()
        }
    }

    /**
     * Reset duration and teardown media player.
     */
    fun stopPlayback() {
        updateJob?.cancel()
        positionLiveData.value = PlayFragment.START_POSITION
        with (player) {
            player?.release()
            player = null
        }
    }

    override fun onCleared() {
        // Release the player when the ViewModel is cleared, so it does not outlive the screen.
        stopPlayback()
    }

    enum class PlayState { RESUMED, PAUSE }

}
