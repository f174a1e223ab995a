/*
 * Switches the stored layout mode to LIST through LockSettingsPreferences. INSTANCE is one shared
 * listener, since the class holds no state.
 */
package app.hilt;

import android.view.View;

import com.zalvonix.autosuggestion.MainFragment;

import settings.LockSettingsPreferences;

public final class ListModeClickListener implements View.OnClickListener {
    public static final ListModeClickListener INSTANCE = new ListModeClickListener();

    @Override
    public final void onClick(View view) {
        int tabIndex = MainFragment.defaultTabIndex;
        LockSettingsPreferences.INSTANCE.setLayoutMode(MainFragment.LayoutMode.LIST);
    }
}
