/*
 * Holds one swatch row's views so callers look each up only once; every field is final and set
 * only through the constructor, and root is the row itself.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The views of the tag_add_color_view layout (a colour swatch row). */
public final class TagAddColorItemBinding {
    public final FrameLayout root;
    public final View vCheck;
    public final TextView vCircle;

    public TagAddColorItemBinding(FrameLayout root, View vCheck, TextView vCircle) {
        this.root = root;
        this.vCheck = vCheck;
        this.vCircle = vCircle;
    }
}
