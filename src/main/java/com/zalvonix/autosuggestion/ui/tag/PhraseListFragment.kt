/*
 * Shows the phrase list screen: onCreateView inflates PhraseListFragmentBinding, gives its add and
 * back buttons listener objects, and subscribes a FragmentObserver to the view model's phrases
 * LiveData.
 */
package com.zalvonix.autosuggestion.ui.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.askdialog.AdViewClickListener
import app.askdialog.DisplayClickListener
import app.binding.PhraseListFragmentBinding
import app.suggestion.FragmentObserver
import app.tag.ui.HiltPhraseListBaseFragment

class PhraseListFragment: HiltPhraseListBaseFragment() {

    private val viewModel: PhraseViewModel by viewModels()
    lateinit var binding: PhraseListFragmentBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PhraseListFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            btnAdd.setOnClickListener(AdViewClickListener(this@PhraseListFragment, 6))
            btnBack.setOnClickListener(DisplayClickListener(this@PhraseListFragment, 9))
        }
        // Using viewLifecycleOwner ties the subscription to the view's lifecycle, so it ends when
        // the view is destroyed and a recreated view does not pile up duplicate observers.
        viewModel.phrases.observe(viewLifecycleOwner, FragmentObserver(this, 2))

        return binding.root
    }
}
