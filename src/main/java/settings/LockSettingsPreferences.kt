/*
 * Reads and writes each setting straight through one SharedPreferences instance, using apply(), so
 * a read right after a write already sees the new value.
 */
package settings

import android.content.SharedPreferences
import com.zalvonix.autosuggestion.MainFragment

/**
 * The app's one settings store: the lock PIN, the fingerprint flag, the main screen's layout mode
 * and the display theme, all kept in the SharedPreferences that MainApplication hands in.
 */
object LockSettingsPreferences {
    /**
     * Must be assigned before any property is touched, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    /** The stored PIN, or null when the app is not locked. */
    var password: String?
        get() = preferences.getString("password", null)
        set(value) = preferences.edit().putString("password", value).apply()

    var isFingerPrintEnabled: Boolean
        get() = preferences.getBoolean("fingerPrint", false)
        set(value) = preferences.edit().putBoolean("fingerPrint", value).apply()

    /** ClickHandler stores the chosen option's name under "displayTheme". */
    val displayTheme: ThemeOption
        get() = ThemeOption.valueOf(preferences.getString("displayTheme", null) ?: ThemeOption.DEFAULT.name)

    /**
     * Nothing stored gives LIST; a stored name that is no LayoutMode constant makes valueOf throw.
     */
    var layoutMode: MainFragment.LayoutMode
        get() = MainFragment.LayoutMode.valueOf(preferences.getString("layoutMode", null) ?: MainFragment.LayoutMode.LIST.name)
        set(value) {
            preferences.edit().putString("layoutMode", value.name).apply()
            // Reading layoutModeState.value creates the live data on first use from the value just
            // stored; setting a LiveData value must happen on the main thread.
            layoutModeState.value.value = value
        }

    /** Emits the layout mode each time one is stored. */
    @JvmField
    val layoutModeState: Lazy<StateLiveData<MainFragment.LayoutMode>> = lazy { StateLiveData(layoutMode) }
}
