/*
 * Creates a ViewModel that calls observeAll on the phrase repository's dao when it is constructed.
 */
package com.zalvonix.autosuggestion.data

import androidx.lifecycle.ViewModel
import app.history.PhraseRepository

class PhraseViewModel(phaseRepository: PhraseRepository) : ViewModel() {
    init{
        phaseRepository.dao.observeAll()
    }
}
