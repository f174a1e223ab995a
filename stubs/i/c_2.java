package i;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Smallest form of appcompat's ContextThemeWrapper as the unreached app.theme.ThemeOverlayHelper
 * names it: a holds the theme resource id.
 */
public class c_2 extends ContextThemeWrapper {
    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
