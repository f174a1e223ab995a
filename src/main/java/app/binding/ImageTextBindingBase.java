/*
 * Abstract data-binding base holding four views (a title TextView, a text TextView and two
 * ImageViews) assigned once in the constructor. A static inflate helper delegates to
 * DataBindingUtil with the main_fragment layout. Subclasses supply the root and the views, and
 * defaultIndex is passed to ViewDataBinding as its third constructor argument.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvonix.autosuggestion.R;

public abstract class ImageTextBindingBase extends ViewDataBinding
{
    public static final int defaultIndex = 0;

    public ImageTextBindingBase(Object bindingComponent, View root, TextView titleView, ImageView iconView,
        TextView textView, ImageView actionView)
    {
        super(bindingComponent, root, defaultIndex);

        this.titleView = titleView;
        this.iconView = iconView;
        this.textView = textView;
        this.actionView = actionView;
    }

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView textView;

    public final ImageView actionView;

    /**
     * Inflates main_fragment, whose binding is HomeBinding.
     */
    public static ImageTextBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null only
        // when it is false.
        return DataBindingUtil.inflate(inflater, R.layout.main_fragment, root, attachToRoot);
    }
}
