package theme.elevation;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.zalvonix.autosuggestion.R;

/** Reads the theme values used to draw elevation overlays on surfaces. */
public final class ElevationOverlayProvider {

  public final int overlayColor;
  public final int surfaceColor;

  public final boolean enabled;

  public final float density;

  /**
   * All fields are read once from this context's theme, so a context with a different theme needs
   * a new instance.
   */
  public ElevationOverlayProvider(Context context) {
    // enabled stays false when the attribute is unresolved, not a boolean, or zero.
    TypedValue enabledValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
    // 18 is TypedValue.TYPE_INT_BOOLEAN
    this.enabled = enabledValue != null && enabledValue.type == 18 && enabledValue.data != 0;
    this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
    this.density = context.getResources().getDisplayMetrics().density;
  }

}
