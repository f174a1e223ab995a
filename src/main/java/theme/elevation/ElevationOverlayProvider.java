/*
 * Resolves the theme values for elevation overlays once, in the constructor, and keeps them in
 * final fields: the enabled flag, the overlay and surface colors, and the display density.
 */
package theme.elevation;

import android.content.Context;
import android.util.TypedValue;

import androidx.activity.UiUtils;

import com.zalvonix.autosuggestion.R;

import resources.ThemeAttributes;

/** Reads the theme values used to draw elevation overlays on surfaces. */
public final class ElevationOverlayProvider {

  public final int overlayColor;
  public final int surfaceColor;

  public final boolean enabled;

  public final float density;

  public ElevationOverlayProvider(Context context) {
    TypedValue enabledValue = ThemeAttributes.resolve(context, R.attr.elevationOverlayEnabled);
    // Counts as enabled only when the attribute resolves, has boolean type and has nonzero data; a
    // missing or non-boolean attribute means off.
    this.enabled = enabledValue != null && enabledValue.type == TypedValue.TYPE_INT_BOOLEAN && enabledValue.data != 0;
    this.overlayColor = UiUtils.getThemeColor(context, R.attr.elevationOverlayColor);
    this.surfaceColor = UiUtils.getThemeColor(context, R.attr.colorSurface);
    this.density = context.getResources().getDisplayMetrics().density;
  }

}
