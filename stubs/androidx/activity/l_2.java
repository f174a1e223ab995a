// Short name (an R8-merged helper class) unreached app.material.MaterialRadioButton calls for two Material helpers:
// k = Material's MaterialColors.getColor(View, attr), m = MaterialColors.layer(background, overlay, alpha).
package androidx.activity;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class l_2 {
    public static int k(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    public static int m(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
