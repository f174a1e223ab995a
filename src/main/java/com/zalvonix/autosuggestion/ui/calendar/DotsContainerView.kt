/*
 * Shows a row of circle views, one for each of up to five History entries, each tinted with that
 * entry's tagColor. setHistoryList rebuilds the row only when it is given a list that differs from
 * the last one.
 */
package com.zalvonix.autosuggestion.ui.calendar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import app.history.History
import calendar.TodayCircleView

/**
 * Holds up to 5 TodayCircleView dots, centered horizontally.
 */
class DotsContainerView(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs) {

    private var entries = emptyList<History>()

    init {
        orientation = HORIZONTAL
        gravity     = Gravity.CENTER
    }

    fun setHistoryList(list: List<History>) {
        // List equality compares elements, so an equal list skips the rebuild, and because the
        // field starts empty, an empty input is a no-op at first.
        if (entries == list) return
        entries = list
        // Old dots are cleared before new ones are added, so the row never holds more than the
        // first five entries of the new list.
        removeAllViews()
        // add up to 5 dots
        entries.take(5).forEach { history ->
            val dot = TodayCircleView(context).apply {
                // Fill this dot with its tag-color
                ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(history.tagColor))
            }
            addView(dot)
        }
    }
}
