// Short name the recovered code uses for a Material Components API: the MaterialRadioButton styleable (unreached app.material.MaterialRadioButton).
package attrs;

import com.google.android.material.R;

public final class StyleableIds {
    public static final int[] materialRadioButton = R.styleable.MaterialRadioButton;
}
