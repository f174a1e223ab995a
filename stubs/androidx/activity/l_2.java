// Short name (an R8-merged helper class) the recovered code calls for three library helpers:
// h = AndroidX ViewBindings.findChildViewById (a stand-in here, see androidx.viewbinding.ViewBindings),
// k = Material's MaterialColors.getColor(View, attr), m = MaterialColors.layer(background, overlay, alpha).
package androidx.activity;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.color.MaterialColors;

public final class l_2 {
    public static <T extends View> T h(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static int k(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    public static int m(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
