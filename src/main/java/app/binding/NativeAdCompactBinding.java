/*
 * Binding with no bound variables for a compact native ad layout. The public constructor obtains a
 * six-slot view array. The private constructor casts slots into the base-class fields, clears the
 * ad view's tag, tags itself onto the root and sets one dirty bit. f() only clears the flags and
 * h() reports whether any are set, so mDirtyFlags under the object's lock is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalvonix.autosuggestion.R;

public final class NativeAdCompactBinding extends NativeAdCompactBindingBase
{
    /**
     * Ids for slots 1 to 5; slot 0 is not listed and is read as the NativeAdView.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.ad_icon, 5);
    }

    public NativeAdCompactBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, sViewsWithIds));
    }

    // the views are mapped once and shared with the superclass constructor
    private NativeAdCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot order differs from argument order: slot 1 is the root layout, 3 the title, 2 the
        // image, 4 the description and 0 the NativeAdView. A view of another type in any slot
        // throws ClassCastException here.
        super(bindingComponent, root,
                ((ConstraintLayout) bindings[1]),
                ((TextView) bindings[3]),
                ((ImageView) bindings[2]),
                ((TextView) bindings[4]),
                ((NativeAdView) bindings[0]));

        // adView is set only once super returns, so the tag can be cleared only after that call.
        this.adView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 keeps h() true until f() runs.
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
