/*
 * Creates a ViewModel that calls observeAll on the autosuggestion repository's dao once, when it
 * is constructed.
 */
package com.zalvonix.autosuggestion.data

import androidx.lifecycle.ViewModel
import app.history.AutosuggestionRepository

class AutosuggestionViewModel(repository: AutosuggestionRepository) : ViewModel() {
    init{
        repository.dao.observeAll()
    }
}
