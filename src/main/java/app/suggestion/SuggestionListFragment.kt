/*
 * Wires the list to its view model. The adapter posts taps to the view model's selection, and this
 * fragment observes that same LiveData to act on them, while the items LiveData feeds the adapter.
 * Both observers use the view lifecycle, so they stop when the view is destroyed and are added
 * again with each new view.
 */
package app.suggestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.askdialog.DeleteAskDialogFragment
import app.binding.MemoListBinding
import com.zalvonix.autosuggestion.R
import com.zalvonix.autosuggestion.ui.list.ListViewModel

/**
 * The memo list shown in the main screen's list mode: memos newest first, an empty view when there
 * are none; a tap opens the player, delete asks first.
 */
class SuggestionListFragment : HiltSuggestionListBaseFragment() {

    private val viewModel: ListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<MemoListBinding>(inflater, R.layout.fragment_list, container, false)
        val adapter = AutosuggestionAdapter(viewModel.selection)
        binding.list.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            // The binding's hasItems flag switches to the empty view, so it is updated together
            // with every submitted list.
            binding.setHasItems(items.isNotEmpty())
        }
        viewModel.selection.observe(viewLifecycleOwner) { event ->
            if (event.delete) {
                // Deleted only when the dialog is confirmed; cancel keeps the memo.
                DeleteAskDialogFragment { viewModel.delete(event.autosuggestion) }.show(childFragmentManager, null)
            } else {
                NavHostFragment.findNavController(this)
                    .navigate(R.id.playFragment, bundleOf(AUTOSUGGESTION_ID to event.autosuggestion.id))
            }
        }
        return binding.root
    }

    companion object {
        /** The argument PlayViewModel reads the memo id from. */
        const val AUTOSUGGESTION_ID = "autosuggestionId"
    }
}
