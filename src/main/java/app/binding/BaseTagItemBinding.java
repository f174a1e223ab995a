/*
 * Abstract binding for a tag row with a name label, a delete image, a color indicator view and a
 * text view for the tag color, plus a TagItem variable. The views are final, while item is a
 * public field that a subclass sets in setItem and reads when it fills the two labels.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import model.TagItem;

public abstract class BaseTagItemBinding extends ViewDataBinding {
    public BaseTagItemBinding(Object bindingComponent,
                                  View root,
                                  TextView name,
                                  ImageView deleteButton,
                                  View colorIndicator,
                                  TextView tagColor) {
        super(bindingComponent, root, 0);
        this.name = name;
        this.deleteButton = deleteButton;
        this.colorIndicator = colorIndicator;
        this.tagColor = tagColor;
    }

    public abstract void setItem(TagItem item);

    public final TextView name;
    public final ImageView deleteButton;
    public final View colorIndicator;
    public final TextView tagColor;

    public TagItem item;

    public static final int layoutVersion = 0;
}
