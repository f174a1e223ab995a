package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zalvonix.autosuggestion.R;

import i.c_2;

/**
 * Helper class for wrapping a Context with the overlay theme referenced by the attribute
 * {@link R.attr#materialThemeOverlay}, with the view's own theme applied on top of it.
 *
 * @see #wrapContext(Context, AttributeSet, int, int)
 */
public final class ThemeOverlayHelper {

    /**
     * Index 0 is the platform android:theme and index 1 the app's own theme attribute; the lookup
     * at 40 and 41 relies on this order.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    /**
     * Wraps the given context with the theme overlay, then applies the view's theme resource id
     * (android:theme first, the app's theme attribute otherwise). Returns the given context when
     * there is no overlay or the context already carries it.
     */
    public static Context wrapContext(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // An id of 0 means no overlay is set, and the context is then returned unchanged.
        int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();

        // A context that is a c_2 whose field a equals this overlay id counts as already wrapped,
        // so the overlay is not stacked twice.
        boolean alreadyApplied = context instanceof c_2 && ((c_2) context).a == themeOverlayId;

        if (themeOverlayId != 0 && !alreadyApplied) {
            c_2 themedContext = new c_2(context, themeOverlayId);
            int viewTheme;
            // The view's theme is read from the unwrapped context, so the overlay does not change
            // which id is found.
            a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int androidThemeId = a.getResourceId(0, 0);
            int appThemeId = a.getResourceId(1, 0);
            a.recycle();
            viewTheme = androidThemeId != 0 ? androidThemeId : appThemeId;

            if (viewTheme != 0) {
                // Forcing the style lets the view's theme override any value the overlay set.
                themedContext.getTheme().applyStyle(viewTheme, true);
            }
            return themedContext;
        }
        return context;
    }
}
