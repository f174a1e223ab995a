/*
 * Switches the stored layout mode to CALENDAR through LockSettingsPreferences. INSTANCE is one
 * shared listener, since the class holds no state.
 */
package app.hilt;

import android.view.View;

import com.zalvonix.autosuggestion.MainFragment;

import settings.LockSettingsPreferences;

public final class CalendarModeClickListener implements View.OnClickListener {
    public static final CalendarModeClickListener INSTANCE = new CalendarModeClickListener();

    @Override
    public final void onClick(View view) {
        int tabIndex = MainFragment.defaultTabIndex;
        LockSettingsPreferences.INSTANCE.setLayoutMode(MainFragment.LayoutMode.CALENDAR);
    }
}
