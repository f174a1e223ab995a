/*
 * Binding that shows or hides an empty-state LinearLayout from the hasItems flag. setHasItems
 * stores the value and sets dirty bit 0x1, and the constructor sets bit 0x2. f() takes and clears
 * the bits under the object's lock. If either bit was set, it shows emptyMemo when hasItems is
 * false and sets it to GONE otherwise. h() reports whether any bit is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.autosuggestion.R;

import kotlin.jvm.internal.Intrinsics;

public final class MemoListBinding extends MemoListBindingBase
{
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final LinearLayout emptyMemo;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.empty_memo, 3);
    }

    public MemoListBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, sViewsWithIds));
    }

    // the views are mapped once and shared with the superclass constructor
    private MemoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.emptyMemo = (LinearLayout) bindings[1];
        this.emptyMemo.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
          this.mDirtyFlags = 0x2L;
        }

        m();
    }

    @Override
    public final void f()
    {
        long dirtyFlags$handler;
        synchronized (this) {
            // Copying and clearing under the lock means a setHasItems call made after this point
            // sets a fresh bit and is handled by the next pass.
            dirtyFlags$handler = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final boolean hasItems = this.hasItems;
        // After construction the flags are 0x2 and hasItems is still false, so test is true and
        // the view becomes VISIBLE. After setHasItems(true) the flags are 0x1, test is false and
        // the view goes GONE.
        final boolean test = ((dirtyFlags$handler & 0x3L) != 0) ? (!hasItems) : false;

        if ((dirtyFlags$handler & 0x3L) != 0) {
            // the empty view is shown only when there are no items
            final View view = this.emptyMemo;
            Intrinsics.checkNotNull(view, "view");
            final int visibility = (test) ? View.VISIBLE : View.GONE;
            view.setVisibility(visibility);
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

    @Override
    public final void setHasItems(boolean hasItems)
    {
        // The field is written before the bit is set under the lock, so an f() that sees bit 0x1
        // also reads the new value.
        this.hasItems = hasItems;
        synchronized (this) {
          this.mDirtyFlags |= 0x1L;
        }
        b();
        m();
    }
}
