/*
 * Binding with no bound variables for a speech list item. The public constructor obtains a
 * three-slot view array, and the private one passes slots 0 and 1 to the base as the root layout
 * and the text view. It then clears the root layout's tag, tags itself onto the root view and sets
 * one dirty bit. f() clears the flags and h() reports whether any are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zalvonix.autosuggestion.R;

public final class SpeechItemBinding extends SpeechItemBindingBase
{
    /**
     * Ids fill slots 1 and 2; slot 0 is not listed and is read as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.speech_item_text, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }

    public SpeechItemBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, sViewsWithIds));
    }

    // the views are mapped once and shared with the superclass constructor
    private SpeechItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // rootLayout is assigned by super, so its tag can be cleared only after that call.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
                // True from construction until f() resets the flags to zero.
                return true;
            }
            return false;
        }
    }

}
