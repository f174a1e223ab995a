/*
 * Gives a list screen the stored autosuggestions as LiveData taken straight from the repository's
 * dao. It also holds a selection event stream and offers a delete that runs in viewModelScope.
 */
package com.zalvonix.autosuggestion.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.EventLiveData
import app.history.Autosuggestion
import app.history.AutosuggestionRepository
import app.history.getAllAutosuggestions
import app.suggestion.AutosuggestionEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ListViewModel @Inject constructor(
    private val autosuggestionRepository: AutosuggestionRepository
) : ViewModel() {

    val items: LiveData<List<Autosuggestion>> = autosuggestionRepository.dao.getAllAutosuggestions()
    val selection = EventLiveData<AutosuggestionEvent>()

    /**
     * Returns at once. The delete runs in viewModelScope and is cancelled if the view model is
     * cleared first. This method never touches items.
     */
    fun delete(autosuggestion: Autosuggestion) {
        viewModelScope.launch { autosuggestionRepository.dao.delete(autosuggestion) }
    }
}
