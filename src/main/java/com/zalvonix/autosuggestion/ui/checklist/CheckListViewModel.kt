/*
 * Loads all stored phrases once, when the view model is created, and publishes them as unchecked
 * CheckText items through the phrases LiveData.
 */
package com.zalvonix.autosuggestion.ui.checklist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checklist.CheckText
import app.history.PhraseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CheckListViewModel @Inject constructor(
    private val phraseRepository: PhraseRepository
) : ViewModel() {

    val phrases = MutableLiveData<List<CheckText>>()

    init {
        viewModelScope.launch {
            // viewModelScope runs this on the main thread, so value can be assigned directly;
            // phrases holds null until the load completes.
            phrases.value = getItems()
        }
    }

    private suspend fun getItems(): List<CheckText> {
        return phraseRepository.dao.getAll().map { CheckText(it.id, it.text, false) }
    }
}
