/*
 * Abstract binding base for a compact native ad layout that holds five views as final fields
 * assigned once in the constructor: a root ConstraintLayout, a title, an image, a description and
 * the NativeAdView. Unlike NativeAdBindingBase it also keeps the root layout, and defaultIndex
 * goes to ViewDataBinding as the third argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdCompactBindingBase extends ViewDataBinding
{
    public static final int defaultIndex = 0;

    public final ConstraintLayout rootLayout;

    public final TextView titleView;

    public final ImageView imageView;

    public final TextView descriptionView;

    public final NativeAdView adView;

    public NativeAdCompactBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleView, ImageView imageView,
                                         TextView descriptionView, NativeAdView adView)
    {
        super(bindingComponent, root, defaultIndex);

        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.adView = adView;
    }
}
