// Short name the recovered code uses for a Material Components API: MaterialAttributes.resolve (unreached theme.elevation.ElevationOverlayProvider).
package resources;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeAttributes {
    public static TypedValue resolve(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }
}
