/*
 * Sets AppCompat's process-wide default night mode to the given style value.
 */
package theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies a display theme's style, an AppCompatDelegate night mode, to every activity of the app.
 */
public final class ThemeController {
    public static void applyTheme(int style) {
        AppCompatDelegate.setDefaultNightMode(style);
    }
}
