package com.zalvonix.autosuggestion.ui.tag

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.history.Phrase
import app.history.PhraseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhraseViewModel @Inject constructor(
    private val phraseRepository: PhraseRepository
) : ViewModel() {
    /**
     * Built once per ViewModel, so the same LiveData survives configuration changes.
     */
    val phrases: LiveData<List<Phrase>> = phraseRepository.phraseDao.getAll()

}
