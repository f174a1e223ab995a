/*
 * Gives screens the layout-mode state through a view model. The constructor reads
 * LockSettingsPreferences.layoutModeState once and keeps that StateLiveData as modeState.
 */
package app.hilt;

import androidx.lifecycle.ViewModel;

import com.zalvonix.autosuggestion.MainFragment;

import settings.LockSettingsPreferences;
import settings.StateLiveData;

public final class MainModeViewModel extends ViewModel {
    public final StateLiveData<MainFragment.LayoutMode> modeState;

    public MainModeViewModel() {
        LockSettingsPreferences settings = LockSettingsPreferences.INSTANCE;
        this.modeState = (StateLiveData) LockSettingsPreferences.layoutModeState.getValue();
    }
}
