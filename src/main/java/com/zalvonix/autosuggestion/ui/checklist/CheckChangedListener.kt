/*
 * Replaces entries by phraseId and sets the list back, so observers get a new list with one entry
 * swapped: with 1 unchecked and 2 unchecked, checking 2 gives 1 unchecked and 2 checked. A null
 * list stays null.
 */
package com.zalvonix.autosuggestion.ui.checklist

import androidx.lifecycle.ViewModelProvider
import app.checklist.CheckText

/**
 * A check box change replaces that phrase's entry in the model's list with the changed copy, so the
 * list keeps its order and OK reads the current checked states.
 */
class CheckChangedListener(private val fragment: CheckListFragment) : (CheckText) -> Unit {
    override fun invoke(checkText: CheckText) {
        val phrases = ViewModelProvider(fragment).get(CheckListViewModel::class.java).phrases
        phrases.value = phrases.value?.map { if (it.phraseId == checkText.phraseId) checkText else it }
    }
}
