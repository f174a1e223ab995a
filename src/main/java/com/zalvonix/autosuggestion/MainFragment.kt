/*
 * Main screen fragment that wires its bound views to click listeners, follows the view model's
 * mode state and takes the tag colour result posted to the parent fragment manager. It needs two
 * back presses to leave. The back-press callback is added in onStart and removed in onStop, so it
 * acts only while the fragment is started.
 */
package com.zalvonix.autosuggestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.ImageTextBindingBase
import app.hilt.ActionClickListener
import app.hilt.ButtonClickListener
import app.hilt.CalendarModeClickListener
import app.hilt.ChildResultCallback
import app.hilt.HiltMainFragment
import app.hilt.ListModeClickListener
import app.hilt.MainModeViewModel
import app.hilt.StateObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainFragment : HiltMainFragment() {
 
    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ImageTextBindingBase

    private var backPressedOnce = false
    private val viewModel : MainModeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImageTextBindingBase.inflate(inflater, container, false)

        binding.textView.setOnClickListener(ListModeClickListener.INSTANCE)
        binding.titleView.setOnClickListener(CalendarModeClickListener.INSTANCE)
        binding.actionView.setOnClickListener(ActionClickListener(this, 0))
        binding.iconView.setOnClickListener(ButtonClickListener(this, 0))

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even though
        // the fragment may live on.
        viewModel.modeState.observe(viewLifecycleOwner, StateObserver(this, 0))

        val resultCallback = ChildResultCallback(this)
        // Tied to this fragment's lifecycle, results under this key arrive only while it is
        // started, and the listener is removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "SELECTED_TAG_COLOR_ID", this,
            FragmentResultListener { key, bundle -> resultCallback(key, bundle) }
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val owner = activity
        if (owner != null) {
            val dispatcher = owner.onBackPressedDispatcher
            if (dispatcher != null) {
                val callback = backPressCallback
                dispatcher.addCallback(callback)
            }
        }
    }

    override fun onStop() {
        backPressCallback.remove()
        super.onStop()
    }

    // A second back press within two seconds closes the activity
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@MainFragment.lifecycleScope.launch {
                // Each press starts its own coroutine. A press at 0 s sets the flag, and a press
                // at 1.5 s sees it and finishes. A press at 2.5 s finds the flag reset and shows
                // the toast again.
                if (backPressedOnce) {
                    val activity = activity
                    activity?.finish()
                } else {
                    backPressedOnce = true
                    val ctx = context ?: return@launch
                    Toast.makeText(ctx, R.string.click_again_to_exit_the_app, Toast.LENGTH_SHORT).show()
                }
                delay(2000)
                backPressedOnce = false
            }
        }
    }

    enum class LayoutMode { CALENDAR, LIST }

    companion object {
        const val defaultTabIndex = 0
    }
}
