/*
 * Shows playback of one stored autosuggestion: it inflates the layout, gathers its children into a
 * PlayBinding by hand and wires them to PlayViewModel. The loaded autosuggestion fills the total
 * time and text list, the play state marks the play button, and the polled position fills the
 * current time. Both times go through one shared mm:ss formatter. The binding is assigned first in
 * onCreateView, so the observers and listeners that use it are set up after it.
 */
package com.zalvonix.autosuggestion.ui.play

import adapter.TextAdapter
import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.hilt.HiltPlayFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.PlayBinding
import app.hilt.ActionClickListener
import com.zalvonix.autosuggestion.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class PlayFragment : HiltPlayFragment() {

    val viewModel: PlayViewModel by viewModels()
    @JvmField
    // GMT, so a duration or position in milliseconds reads as minutes and seconds in any zone.
    val durationFormatLazy = lazy { SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.GMT_ZONE } }
    private val durationFormat: SimpleDateFormat by durationFormatLazy

    lateinit var binding: PlayBinding

    /**
     * Binds layout elements to variables and sets up observers and click listeners.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.play_fragment, container, false)
        // Inside with(v), requireChild searches the inflated root's children.
        with(v) {
            val btnBack = requireChild<ImageView>(R.id.btn_back)
            val currentDuration = requireChild<TextView>(R.id.current_duration)
            // Looked up only so a missing view fails here; it is not kept in the binding.
            requireChild<TextView>(R.id.duration_divider)
            val playButton = requireChild<ImageView>(R.id.play_button)
            requireChild<ImageView>(R.id.record_button_bg)
            val replayButton = requireChild<ImageView>(R.id.replay_button)
            val textList = requireChild<RecyclerView>(R.id.text_list)
            val totalDuration = requireChild<TextView>(R.id.total_duration)
            // The root must be a ConstraintLayout, or the cast throws.
            binding = PlayBinding(
                this as ConstraintLayout,
                btnBack,
                currentDuration,
                playButton,
                replayButton,
                textList,
                totalDuration,
            )
        }
        viewModel.autosuggestionLiveData.observe(viewLifecycleOwner) { autosuggestion ->
            if (autosuggestion == null) return@observe
            // The duration is read as milliseconds, so 75000 shows as 01:15.
            binding.totalDuration.text = durationFormat.format(Date(autosuggestion.duration.toLong()))
            // Each emission installs a new adapter holding that list.
            binding.textList.adapter = TextAdapter().apply { submitList(autosuggestion.textList) }
        }
        viewModel.playState.observe(viewLifecycleOwner) { state ->
            binding.playButton.isActivated = when (state) {
                // The button is activated while playback runs and cleared when paused.
                PlayViewModel.PlayState.RESUMED -> true
                PlayViewModel.PlayState.PAUSE -> false
            }
        }
        viewModel.positionLiveData.observe(viewLifecycleOwner) { position ->
            binding.currentDuration.text = durationFormat.format(Date((position ?: 0).toLong()))
        }
        binding.playButton.setOnClickListener(ActionClickListener(this, 8))
        binding.replayButton.setOnClickListener {
            // Releasing the player first makes play() build a new player from the start.
            viewModel.stopPlayback()
            viewModel.play()
        }
        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        return binding.root
    }

    // A missing child view is a hard error, as in generated view bindings.
    private fun <T : View> View.requireChild(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    companion object {
        // stopPlayback writes this into the position, resetting the current time.
        const val START_POSITION = 0
    }
}
