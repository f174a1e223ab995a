/*
 * Shows a two-button prompt from AskReviewBinding in which both buttons only dismiss the dialog,
 * so no answer is passed back to the caller; title removal, dimming and sizing come from
 * BaseDialogFragment.
 */
package app.askdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import viewbinding.AskReviewBinding

class AskReviewDialogFragment : BaseDialogFragment() {

    lateinit var binding: AskReviewBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base call is kept so it can request the no-title feature before inflation; its
        // returned view is ignored in favour of the binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment machinery adds the returned view itself.
        binding = AskReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.no.setOnClickListener { dismiss() }

        binding.yes.setOnClickListener {
            dismiss()
        }
    }
    companion object {
        @JvmField
        val themeResId = 0
    }
}
