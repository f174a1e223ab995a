/*
 * Abstract binding base for a tag row. It holds a name TextView, a delete ImageView, a colour
 * TextView and a colour bar View set in the constructor, plus a mutable tagInfo item that
 * subclasses update through setTagInfo.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.suggestion.AutosuggestionItem;

public abstract class TagItemBindingBase extends ViewDataBinding
{
    public AutosuggestionItem tagInfo;

    public static final int defaultIndex = 0;

    public TagItemBindingBase(Object bindingComponent, View root, TextView nameView, ImageView deleteView, TextView colorView, View colorBar)
    {
        super(bindingComponent, root, defaultIndex);

        this.nameView = nameView;
        this.deleteView = deleteView;
        this.colorView = colorView;
        this.colorBar = colorBar;
    }


    public abstract void setTagInfo(AutosuggestionItem tagInfo);

    public final TextView nameView;

    public final ImageView deleteView;

    public final TextView colorView;

    public final View colorBar;
}
