/*
 * Collects a numeric password on a shuffled keypad. It asks for a new password, or for re-entry
 * when the arguments carry inputPassword. onCreateView requires five children and sets up the back
 * button, the description text, a dots row and the keypad. It then observes the view model's
 * inputDigits through a ListObserver that gets the views and this fragment. Digit, confirm and
 * cancel actions go to listener objects built with this fragment, and viewModelOf lets such
 * outside code reach the private view model.
 */
package com.zalvonix.autosuggestion.ui.more.lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.askdialog.AdViewClickListener
import app.binding.LayoutViews
import app.lock.PasswordCancelClickListener
import app.lock.PasswordConfirmClickListener
import app.lock.PasswordLengthChangeListener
import app.lock.NumberPadAdapter
import app.lock.PasswordViewModel
import app.lock.PinDotsAdapter as DotsAdapter
import app.suggestion.ListObserver
import com.zalvonix.autosuggestion.R
import java.util.ArrayList
import java.util.Collections

class SettingPasswordFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun viewModelOf(fragment: SettingPasswordFragment): PasswordViewModel {
            return fragment.viewModel
        }
    }

    /**
     * Scoped to this fragment, created lazily on first access and kept across configuration
     * changes.
     */
    private val viewModel: PasswordViewModel by viewModels()

    // Starts with four empty dots.
    val dotsAdapter = DotsAdapter().apply {
        val initialValue = ArrayList<Boolean>(4)
        repeat(times = 4) {
            initialValue += false
        }
        submitList(initialValue)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_setting_password, container, false)
        var missingId = R.id.description
        val descriptionView = ViewBindings.findChildViewById<TextView>(view, R.id.description)
        if (descriptionView != null) {
            missingId = R.id.dots
            val dotsView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.dots)
            if (dotsView != null) {
                missingId = R.id.numbers
                val numberContainer = ViewBindings.findChildViewById<RecyclerView>(view, R.id.numbers)
                if (numberContainer != null) {
                    missingId = R.id.v_back
                    val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.v_back)
                    if (backView != null) {
                        missingId = R.id.v_shadow
                        if (ViewBindings.findChildViewById<View>(view, R.id.v_shadow) != null) {
                            missingId = R.id.v_title
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.v_title) != null) {
                                val layout = view as ConstraintLayout
                                val binding = LayoutViews(layout, descriptionView, dotsView, numberContainer, backView)
                                val args = arguments
                                // Null when there are no arguments or the key is absent, which
                                // selects the first-entry prompt below.
                                val inputPassword = args?.getString("inputPassword")
                                backView.setOnClickListener(AdViewClickListener(this, 5))
                                descriptionView.setText(
                                    if(inputPassword == null) {
                                        R.string.enter_new_password
                                    }
                                    else R.string.re_enter_password
                                )
                                dotsView.adapter = dotsAdapter
                                // With no item animator, dot changes redraw at once instead of
                                // running change animations.
                                dotsView.itemAnimator = null

                                //set up numbers
                                val numbers = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0).toMutableList()
                                // The digit order is randomized each time the view is created, so
                                // the keypad layout differs between visits.
                                Collections.shuffle(numbers)
                                numberContainer.adapter = NumberPadAdapter(numbers, PasswordLengthChangeListener(this),
                                    PasswordConfirmClickListener(this),
                                    PasswordCancelClickListener(this)
                                )

                                // Observing with viewLifecycleOwner removes the observer when the
                                // view is destroyed, so a recreated view does not stack observers.
                                viewModel.inputDigits.observe(viewLifecycleOwner, ListObserver(binding, this, 1))
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; the message names the first id that was missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
