/*
 * Binding with no bound variables for a large native ad layout. The public constructor obtains a
 * seven-slot view array, and the private one passes four of the slots into the base-class fields.
 * It then clears the ad view's tag, tags itself onto the root and sets one dirty bit. f() only
 * clears the flags and h() reports whether any remain, so mDirtyFlags under the object's lock is
 * the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalvonix.autosuggestion.R;

public final class NativeAdLargeBinding extends NativeAdBindingBase
{
    /**
     * Ids fill slots 1 to 6 of the seven-slot array; slot 0 is not listed and is read as the
     * NativeAdView.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.ad_icon, 6);
    }

    public NativeAdLargeBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 7, sViewsWithIds));
    }

    // the views are mapped once and shared with the superclass constructor
    private NativeAdLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 3 becomes the title, 2 the image, 4 the description and 0 the NativeAdView. A view
        // of another type in any of these slots throws ClassCastException.
        super(bindingComponent, root,
                ((TextView) bindings[3]),
                ((ImageView) bindings[2]),
                ((TextView) bindings[4]),
                ((NativeAdView) bindings[0]));

        this.adView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A pending bit makes h() return true until f() clears it.
            this.mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final void f()
    {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h()
    {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

}
