/*
 * Builds a check-list screen. onCreateView inflates the layout, confirms that each required view
 * exists and stores five of them in the lateinit binding. onViewCreated then wires the back and
 * close buttons, attaches the adapter and observes the view model's phrases. onCreateView must run
 * before onViewCreated because binding is set only in onCreateView. The adapter is created lazily
 * on first access, with a CheckChangedListener that holds this fragment.
 */
package com.zalvonix.autosuggestion.ui.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.askdialog.DisplayClickListener
import app.binding.ListScreenViews
import app.checklist.BaseCheckListFragment
import app.checklist.CheckListAdapter
import app.hilt.ActionClickListener
import app.hilt.StateObserver
import com.zalvonix.autosuggestion.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckListFragment : BaseCheckListFragment() {

    /**
     * The viewModels delegate scopes this view model to the fragment, so its phrases load is kept
     * across configuration changes.
     */
    private val viewModel: CheckListViewModel by viewModels()
    val adapter by lazy { CheckListAdapter(CheckChangedListener(this)) }
    lateinit var binding: ListScreenViews

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.check_list_fragment, container, false)
        // Every view of the layout is required; a missing one fails with its resource name
        val backButton = v.findViewById<ImageView>(R.id.btn_back)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.btn_back))
        val bo = v.findViewById<ImageView>(R.id.btn_ok)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.btn_ok))
        val l = v.findViewById<RecyclerView>(R.id.check_list)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.check_list))
        val pb = v.findViewById<ProgressBar>(R.id.progress_bar)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.progress_bar))
        // No reference to the title or shadow view is kept; these two lookups only make a missing
        // view fail here.
        v.findViewById<TextView>(R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.title))
        v.findViewById<View>(R.id.v_shadow)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.v_shadow))
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        binding = ListScreenViews(v as ConstraintLayout, backButton, bo, l, pb)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener(DisplayClickListener(this, 2))
        binding.closeButton.setOnClickListener(ActionClickListener(this, 4))
        binding.list.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // while the view model can live longer.
        viewModel.phrases.observe(viewLifecycleOwner, StateObserver(this, 3))
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
