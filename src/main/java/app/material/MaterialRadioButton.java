/*
 * Radio button that can tint its button with colors taken from the theme. The constructor wraps
 * the context, applies a styled tint found at index 0, and reads the useThemeColors flag at index
 * 1. On attach, if the flag is on and no tint is set, it applies a list built from the theme's
 * activated, on-surface and surface colors, which is built on first need and cached in
 * themeTintList.
 */
package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.color.MaterialColors;
import com.zalvonix.autosuggestion.R;

import app.theme.ThemeOverlayHelper;
import attrs.StyleableIds;
import compat.ViewTintHelper;
import resources.ColorStateListResolver;
import theming.StyledAttributes;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Four state sets are matched in order against the view's state. A negative entry means that
     * state must be absent, and the first set that matches takes the color at the same index in
     * getMaterialThemeColorsTintList.
     */
    public static final int[][] tintStates = new int[][]{new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};

    public ColorStateList themeTintList;
    public boolean useThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(ThemeOverlayHelper.wrapContext(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);

        Context context2 = getContext();
        TypedArray obtainStyledAttributes = StyledAttributes.obtainStyledAttributes(context2, attributeSet, StyleableIds.materialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // An explicit tint from the attributes wins, because onAttachedToWindow applies theme
        // colors only while no tint is set.
        if (obtainStyledAttributes.hasValue(0)) {
            ViewTintHelper.setButtonTintList(this, ColorStateListResolver.getColorStateList(context2, obtainStyledAttributes, 0));
        }
        useThemeColors = obtainStyledAttributes.getBoolean(1, false);
        // Recycling releases the TypedArray, so it must not be read after this point.
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useThemeColors) {
            // Skipped when a tint already exists, so a tint set before attach is kept.
            if (ViewTintHelper.getButtonTintList(this) == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and reused, so later calls return the same list even if the theme attributes
        // change afterwards.
        if (themeTintList == null) {
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            int[] colors = new int[4];
            // Each color is overlaid on the surface color at the given alpha: full alpha for the
            // activated color in the first set, 0.54 of on-surface in the second, and 0.38 of
            // on-surface in the last two.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            themeTintList = new ColorStateList(tintStates, colors);
        }
        return themeTintList;
    }

    public void setUseMaterialThemeColors(boolean z10) {
        useThemeColors = z10;
        // Passing false removes the tint by setting a null list, and passing true sets the cached
        // theme list.
        ViewTintHelper.setButtonTintList(this, z10 ? getMaterialThemeColorsTintList() : null);
    }
}
