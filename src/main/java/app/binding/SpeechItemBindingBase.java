/*
 * Abstract binding base for a speech list item that keeps the root ConstraintLayout and the item's
 * TextView as final fields set once in the constructor. defaultIndex is passed to ViewDataBinding
 * as the third argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SpeechItemBindingBase extends ViewDataBinding
{
    public final ConstraintLayout rootLayout;

    public final TextView speechItemText;

    public static final int defaultIndex = 0;

    public SpeechItemBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView speechItemText)
    {
        super(bindingComponent, root, defaultIndex);
        this.rootLayout = rootLayout;
        this.speechItemText = speechItemText;
    }

}
