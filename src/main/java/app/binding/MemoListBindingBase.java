/*
 * Abstract binding base exposing the list RecyclerView and a hasItems flag. Subclasses implement
 * setHasItems to update that flag, and defaultIndex is passed to ViewDataBinding as its third
 * constructor argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MemoListBindingBase extends ViewDataBinding
{
    public static final int defaultIndex = 0;


    public final RecyclerView list;

    public boolean hasItems;

    public MemoListBindingBase(Object bindingComponent, View root,
                           RecyclerView list)
    {
        super(bindingComponent, root, defaultIndex);
        this.list = list;

    }


    public abstract void setHasItems(boolean hasItems);
}
