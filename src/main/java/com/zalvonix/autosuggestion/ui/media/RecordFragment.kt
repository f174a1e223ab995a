/*
 * Runs the voice-memo recording screen: it shows texts passed in as JSON, wires buttons and
 * LiveData observers to listener classes, and holds audio focus while its view exists. While
 * recording, startAnimation ticks every 30 ms to update the amplitude animation and time label.
 * Back asks for confirmation before leaving, and saveRecording stores the memo through the view
 * model before popping back.
 */
package com.zalvonix.autosuggestion.ui.media

import android.annotation.SuppressLint
import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment

import com.google.gson.Gson
import com.zalvonix.autosuggestion.R

import adapter.TextAdapter
import app.askdialog.DeleteAskDialogFragment
import app.askdialog.DisplayClickListener
import app.callback.SwitchCallback
import recording.RecordBinding as RecordFragmentBinding
import app.hilt.ActionClickListener
import app.media.AudioFocusController
import app.media.HiltBaseFragment
import app.media.RecordFragmentObserver
import app.suggestion.ItemClickListener

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class RecordFragment : HiltBaseFragment() {
    var helper: Job? = null
    lateinit var binding: RecordFragmentBinding
    /**
     * Despite the name, this counts milliseconds: startAnimation adds 30 per 30 ms tick, and
     * timeFormat turns the total into mm:ss.
     */
    var elapsedSeconds: Int = 0

    val viewModel: RecordViewModel by viewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first read in
     * onCreateView. API 26 and up get OreoAudioFocus, older devices LegacyAudioFocus.
     */
    val audioFocus: AudioFocusController by lazy {
        with(requireContext()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusController.OreoAudioFocus(this)
            } else {
                AudioFocusController.LegacyAudioFocus(this)
            }
        }
    }
    val timeFormat: SimpleDateFormat by lazy {
        // GMT, so the elapsed milliseconds read as minutes and seconds in any device zone.
        SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.GMT_ZONE } // Format: 00:00
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.record_fragment, container, false)
        binding = RecordFragmentBinding.bind(rootView)
        val checkListJson = arguments?.getString("checkListJson") ?: ""
        // The same parsed list feeds both the adapter and the stop button's listener.
        val checkList = Gson().fromJson(checkListJson, Array<String>::class.java).toList()

        binding.btnBack.setOnClickListener(DisplayClickListener(this, 4))
        val adapter = TextAdapter()
        adapter.submitList(checkList)
        binding.textList.setAdapter(adapter)
        binding.recordButton.setOnClickListener(ActionClickListener(this, 5))
        binding.stopButton.setOnClickListener(
            ItemClickListener(
                this,
                checkList,
                1,
            )
        )
        viewModel.isRecording.observe(viewLifecycleOwner, RecordFragmentObserver(this, 1))
        viewModel.recordState.observe(viewLifecycleOwner, RecordFragmentObserver(this, 0))
        // Focus is requested with each new view and given back in onDestroyView, so the two calls
        // stay paired.
        audioFocus.requestFocus()
        return binding.root
    }

    override fun onDestroyView() {
        audioFocus.abandonFocus()
        super.onDestroyView()
    }

    /**
     * Enabled from creation, but it only reaches the dispatcher while the fragment is resumed,
     * through onResume and onPause.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    fun showExitDialog() {
        val dialog = DeleteAskDialogFragment()
        // Leaving happens only through this callback, so a back press alone never pops the screen
        // while backCallback is registered.
        dialog.onConfirm = {
            NavHostFragment.findNavController(this).popBackStack()
        } // Navigate back
        dialog.show(childFragmentManager, null)
    }


    override fun onResume() {
        super.onResume()
        val callback = backCallback
        // Added on each resume and removed on each pause, so only one registration is live at a
        // time.
        activity?.onBackPressedDispatcher?.addCallback(callback)
    }

    override fun onPause() {
        backCallback.remove()
        super.onPause()
    }

    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * fragment starts, as the Activity Result API requires.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), SwitchCallback(this, 1)::onActivityResult)

    /**
     * Each call waits 30 ms, reads the recorder's peak amplitude (0 once the recorder is nulled),
     * updates the animation and label, then calls itself, so it runs until its coroutine is
     * cancelled. Example: after 100 ticks the counter is 3000, shown as 00:03.
     */
    suspend fun startAnimation() {
        elapsedSeconds += 30
        delay(30)
        val amplitude: Int = viewModel.recorder.mediaRecorder?.maxAmplitude ?: 0
        binding.speechAnimationView.setAmplitude(amplitude)
        binding.duration.text = timeFormat.format(elapsedSeconds)
        startAnimation()
    }

    /**
     * Saves the memo with the colour chosen in the save dialog, then leaves the recorder; the main
     * screen's result listener switches it to the list, where the memo shows.
     */
    suspend fun saveRecording(texts: List<String>, color: Int) {
        viewModel.onSaveClick(texts, color)
        // The colour goes out as a Long under the same string used as the request key, so the
        // listener must read it with getLong.
        parentFragmentManager.setFragmentResult("SELECTED_TAG_COLOR_ID", bundleOf("SELECTED_TAG_COLOR_ID" to color.toLong()))
        NavHostFragment.findNavController(this).popBackStack()
    }

    companion object {
        const val defaultIndex = 0
        const val INITIAL_STATE = 0
    }
}
