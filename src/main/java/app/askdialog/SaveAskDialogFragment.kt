/*
 * Colour-picking dialog. On each view creation it reads R.array.colors into a list of colour ints
 * and shows them through a ColorSwatchAdapter whose click handler comes from the view model. It
 * also wires the title and description views to listeners built with this fragment, and widens the
 * base dialog to 328 dp.
 */
package app.askdialog

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.MemoListViews
import app.hilt.ActionClickListener
import app.hilt.ButtonClickListener
import app.tag.ui.ColorSwatchAdapter
import com.zalvonix.autosuggestion.R

class SaveAskDialogFragment : BaseDialogFragment() {

    internal lateinit var binding: MemoListViews
    @JvmField
    val viewModelLazy = viewModels<SaveAskViewModel>()
    private val viewModel: SaveAskViewModel by viewModelLazy
    private val colors = ArrayList<Int>()
    @JvmField
    var onColorSelected : ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MemoListViews.inflate(inflater, container, false)
        val typedArray = resources.obtainTypedArray(R.array.colors)
        // onCreateView can run again on the same instance when the view is recreated, and without
        // the clear the colours would be added twice.
        colors.clear()
        for (i in 0 until typedArray.length()) {
            // An undefined entry at index i yields 0 rather than a colour.
            colors.add(typedArray.getColor(i, 0))
        }
        // The TypedArray goes back to the pool here, so every read must finish before this line.
        typedArray.recycle()
        binding.listView.run {
            adapter = ColorSwatchAdapter(viewModel.onClicked).also { adapter ->
                adapter.submitList(colors)
            }
        }
        binding.titleView.setOnClickListener(ButtonClickListener(this, 2))
        binding.descriptionView.setOnClickListener(ActionClickListener(this, 2))
        return binding.rootLayout
    }

    /**
     * Same conversion as the base but for 328 dp; at density 3.0 this gives 984 px.
     */
    override fun getDialogWidth(): Int =
        TypedValue.applyDimension(
            /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
            /* value = */ 328f,
            /* metrics = */ requireContext().resources.displayMetrics,
        ).toInt()

    companion object {
        @JvmField
        val themeResId = 0
    }
}
