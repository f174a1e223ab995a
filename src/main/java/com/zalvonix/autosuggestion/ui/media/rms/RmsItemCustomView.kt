/*
 * Custom ConstraintLayout that paints a gray background and draws six vertical tick lines, spaced
 * by sizes read from dimension resources in init before onDraw reads them.
 */
package com.zalvonix.autosuggestion.ui.media.rms

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalvonix.autosuggestion.R

class RmsItemCustomView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val dividerHeight: Float
    private val dividerGap: Float
    val paint: Paint

    init {
        // The width is only used as the paint's stroke width; height and gap are kept as fields
        // because onDraw needs them.
        val dividerWidth = context.resources.getDimension(R.dimen.divider_width)
        dividerHeight = context.resources.getDimension(R.dimen.divider_height)
        dividerGap = context.resources.getDimension(R.dimen.divider_gap)

        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = dividerWidth
            color = Color.GRAY
            style = Paint.Style.FILL
        }
        setBackgroundColor(Color.rgb(177, 177, 177))
    }

    fun setRmsList(rmsList: List<Float>) {
    }

    /**
     * Lines sit at multiples of dividerGap from the left edge, starting at y 0, and the third and
     * sixth are twice dividerHeight long; a gap of 10 gives lines at x 10 to 60, with long ticks
     * at 30 and 60.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.drawLine(dividerGap, 0f, dividerGap, dividerHeight, paint)
        canvas?.drawLine(dividerGap * 2, 0f, dividerGap * 2, dividerHeight, paint)
        canvas?.drawLine(dividerGap * 3, 0f, dividerGap * 3, dividerHeight * 2, paint)
        canvas?.drawLine(dividerGap * 4, 0f, dividerGap * 4, dividerHeight, paint)
        canvas?.drawLine(dividerGap * 5, 0f, dividerGap * 5, dividerHeight, paint)
        canvas?.drawLine(dividerGap * 6, 0f, dividerGap * 6, dividerHeight * 2, paint)
    }
}
