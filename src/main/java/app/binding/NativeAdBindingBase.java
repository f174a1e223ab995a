/*
 * Abstract binding base for a native ad layout that exposes its title, image, description and
 * NativeAdView as final fields set once in the constructor. Subclasses pick these from their view
 * array, and defaultIndex is passed to ViewDataBinding as the third constructor argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBindingBase extends ViewDataBinding
{
    public static final int defaultIndex = 0;


    public final TextView titleView;

    public final ImageView imageView;

    public final TextView descriptionView;

    public final NativeAdView adView;

    public NativeAdBindingBase(Object bindingComponent, View root, TextView titleView, ImageView imageView,
                                  TextView descriptionView, NativeAdView adView)
    {
        super(bindingComponent, root, defaultIndex);

        this.titleView = titleView;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.adView = adView;
    }
}
