/*
 * Holds the history repository and a MutableLiveData of the shown day's entries, which the bottom
 * sheet fragment fills and observes.
 */
package com.zalvonix.autosuggestion.ui.calendar.bottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.history.History
import app.history.HistoryRepository

class BottomSheetHistoryViewModel(val historyRepository: HistoryRepository) : ViewModel() {
    val historyList = MutableLiveData<List<History>>()
}
