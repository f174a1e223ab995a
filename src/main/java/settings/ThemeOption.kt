/*
 * Lists four night-mode choices, each with its title and whether it is shown on the running
 * Android version.
 */
package settings

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.zalvonix.autosuggestion.R

/**
 * The display themes. style is the AppCompatDelegate night mode that ThemeController applies;
 * following the system exists from API 29, before that the battery saver decides.
 */
enum class ThemeOption(val style: Int, val titleRes: Int, val isVisible: Boolean) {
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO, R.string.theme_light, true),
    DARK(AppCompatDelegate.MODE_NIGHT_YES, R.string.theme_dark, true),
    SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, R.string.theme_system, Build.VERSION.SDK_INT >= 29),
    BATTERY(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY, R.string.theme_battery, Build.VERSION.SDK_INT < 29);

    companion object {
        /**
         * Exactly one of SYSTEM and BATTERY is visible, so DEFAULT is SYSTEM on API 29 and up and
         * BATTERY on API 28 and below.
         */
        val DEFAULT: ThemeOption get() = if (SYSTEM.isVisible) SYSTEM else BATTERY
    }
}
