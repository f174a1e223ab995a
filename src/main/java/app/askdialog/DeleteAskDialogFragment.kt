/*
 * Confirmation dialog for deletions. The confirm button runs the onConfirm callback and then
 * dismisses, while cancel only dismisses. Callers build it through the Factory invoke, which
 * stores the callback on a new instance.
 */
package app.askdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.BaseDialogBinding
import com.zalvonix.autosuggestion.R

class DeleteAskDialogFragment : BaseDialogFragment() {

    internal lateinit var binding: BaseDialogBinding
    /**
     * Takes Unit only; it is called once for each confirm click, with Unit.
     */
    var onConfirm : ((Unit) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BaseDialogBinding.inflate(inflater, container, false)
        binding.confirmButton.setOnClickListener {
            // The callback runs before dismiss; if none is set, the call is skipped and the dialog
            // still closes.
            this@DeleteAskDialogFragment.onConfirm?.invoke(Unit)
            this@DeleteAskDialogFragment.dismiss()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
        return binding.root
    }

    // The layout's ok and no buttons.
    private val BaseDialogBinding.confirmButton get() = okButton
    private val BaseDialogBinding.cancelButton get() = noButton

    companion object Factory {
        /**
         * Kotlin callers write DeleteAskDialogFragment { ... } as if calling a constructor; Java
         * callers see this method as Factory.newInstance.
         */
        @JvmName("newInstance")
        operator fun invoke(onConfirm: (Unit) -> Unit): DeleteAskDialogFragment =
            DeleteAskDialogFragment().apply {
                this.onConfirm = onConfirm
            }
    }
}
