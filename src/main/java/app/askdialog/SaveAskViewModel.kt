/*
 * Shares one colour value between the swatch list and the save button. It starts with no value, so
 * a read before any swatch click yields null.
 */
package app.askdialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the colour chosen in the save dialog: the swatch adapter writes it through onClicked and
 * the save button reads it as selectedColor; both are the same LiveData.
 */
class SaveAskViewModel : ViewModel() {
    @JvmField
    val selectedColor = MutableLiveData<Int>()
    val onClicked: MutableLiveData<Int> get() = selectedColor
}
