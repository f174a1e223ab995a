/*
 * Keeps the history dao's observeAll LiveData, fetched once per ViewModel, so every observer
 * shares the same stream.
 */
package com.zalvonix.autosuggestion.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.history.History
import app.history.HistoryRepository

class CalendarViewModel(historyRepository: HistoryRepository) : ViewModel() {
    val history: LiveData<List<History>> = historyRepository.dao.observeAll()
}
