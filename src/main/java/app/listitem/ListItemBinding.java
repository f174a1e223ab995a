/*
 * Groups one theme list row's views with an int kind. All of them are passed in and kept
 * unchanged, and nothing here reads kind, so callers decide what each value means.
 */
package app.listitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one display_theme_list_item row; kind tells which list the row belongs to.
 */
public final class ListItemBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final ImageView selectImage;
    public final TextView title;
    public final int kind;

    public ListItemBinding(ConstraintLayout root, View divider, ImageView selectImage, TextView title, int kind) {
        this.root = root;
        this.divider = divider;
        this.selectImage = selectImage;
        this.title = title;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
