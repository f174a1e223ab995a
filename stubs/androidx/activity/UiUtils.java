// Short name the recovered code uses for a Material Components API: a theme colour, MaterialColors.getColor (unreached theme.elevation.ElevationOverlayProvider).
package androidx.activity;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class UiUtils {
    public static int getThemeColor(Context context, int attributeResId) {
        return MaterialColors.getColor(context, attributeResId, 0);
    }
}
