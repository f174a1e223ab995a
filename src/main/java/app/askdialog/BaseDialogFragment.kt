/*
 * Shared window setup for the dialog fragments. onCreateView removes the title bar, and onStart,
 * which subclasses cannot override, dims what lies behind, clears the background and sizes the
 * window. Subclasses change the size only through getDialogWidth and getDialogHeight, which
 * onStart reads each time the dialog starts.
 */
package app.askdialog

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.zalvonix.autosuggestion.R

abstract class BaseDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature must be requested before content is set, so this runs here and not in
        // onStart; dialog is null when the fragment is not shown as a dialog, and the call is then
        // skipped.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    final override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            // Assigning attributes back hands the changed params to the window so the dim takes
            // effect.
            attributes = attributes.apply {
                dimAmount = 0.45f
                flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }

            setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.color.transparent),
            )

            // Width and height are pixel values or layout constants, and the params are reassigned
            // so the window lays out again at that size.
            attributes?.apply {
                width = getDialogWidth()
                height = getDialogHeight()

                attributes = this
            }
        }
    }

    @Px
    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Converts 300 dp to pixels for the current density and truncates; at density 2.0 this gives
     * 600 px.
     */
    @Px
    open fun getDialogWidth(): Int =
        TypedValue.applyDimension(
            /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
            /* value = */ 300f,
            /* metrics = */ requireContext().resources.displayMetrics,
        ).toInt()
}
