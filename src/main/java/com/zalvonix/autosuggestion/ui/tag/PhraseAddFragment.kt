/*
 * Builds the phrase-add screen by inflating the InputViews binding, attaching listener objects to
 * its save, back and keyword-cancel buttons, and adding a KeywordTextWatcher to the password
 * input. First it copies the colors array resource into a list of color ints.
 */
package com.zalvonix.autosuggestion.ui.tag

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.askdialog.DisplayClickListener
import app.binding.InputViews
import app.hilt.ActionClickListener
import app.suggestion.ButtonClickListener
import app.tag.ui.HiltPhraseAddBaseFragment
import app.tag.ui.KeywordTextWatcher
import com.zalvonix.autosuggestion.R

class PhraseAddFragment: HiltPhraseAddBaseFragment() {

    private val viewModel: PhraseViewModel by viewModels()
    private val colors = ArrayList<Int>()
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: InputViews


    @SuppressLint("Recycle")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        resources.obtainTypedArray(R.array.colors).let {
            for (i in 0 until it.length()) {
                // When entry i is not a color, getColor returns INITIAL_INDEX, which is 0. A
                // resource array of three entries therefore yields three ints, in resource order.
                colors.add(it.getColor(i, INITIAL_INDEX))
            }
            // Recycling only after the loop keeps the TypedArray valid for every read.
            it.recycle()
        }
        binding = InputViews.inflate(inflater, container, false)
        binding.apply {
            saveButton.setOnClickListener(ButtonClickListener(this, this@PhraseAddFragment, 1))
            btnBack.setOnClickListener(DisplayClickListener(this@PhraseAddFragment, 8))
            btnKeywordCancel.setOnClickListener(ActionClickListener(this, 9))
            passwordInput.addTextChangedListener(KeywordTextWatcher(this))
        }
        return binding.root
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
