/*
 * Holds the PIN digits typed so far as LiveData, starting empty, and changes them by appending a
 * digit, dropping the last one or clearing them all.
 */
package app.lock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The digits typed on a four-digit PIN pad, for the PIN setup screen and the lock screen alike.
 */
class PasswordViewModel : ViewModel() {
    val inputDigits = MutableLiveData<List<Int>>(emptyList())

    /** A digit key: the digit is added while fewer than four are typed. */
    fun onLengthChanged(digit: Int) {
        val digits = inputDigits.value.orEmpty()
        // Example: at [1, 2, 3], a 7 gives [1, 2, 3, 7], and any further digit is ignored.
        if (digits.size < 4) inputDigits.value = digits + digit
    }

    /** The pad's delete key: removes the last digit. */
    fun onConfirmClick() {
        // On an empty list dropLast leaves it empty, so extra deletes change nothing.
        inputDigits.value = inputDigits.value.orEmpty().dropLast(1)
    }

    /** The pad's clear key, also used after a refused PIN: removes every digit. */
    fun onCancelClick() {
        inputDigits.value = emptyList()
    }
}
