package com.zalvonix.autosuggestion.ui.tag

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.history.Phrase
import app.history.PhraseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PhraseViewModel @Inject constructor(
    private val phraseRepository: PhraseRepository
) : ViewModel() {
    /**
     * Built once per ViewModel, so the same LiveData survives configuration changes.
     */
    val phrases: LiveData<List<Phrase>> = phraseRepository.dao.observeAll()

    /** Stores a new phrase (its id is generated), then calls onAdded. */
    fun addPhrase(text: String, onAdded: () -> Unit) {
        viewModelScope.launch {
            phraseRepository.dao.insertAll(listOf(Phrase(0, text)))
            onAdded()
        }
    }

    /** Deletes the phrase; phrases then emits the list without it. */
    suspend fun delete(phrase: Phrase) {
        phraseRepository.dao.delete(phrase)
    }
}
