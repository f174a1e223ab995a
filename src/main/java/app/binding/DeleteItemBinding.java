/*
 * Concrete binding for the delete row. The public constructor gathers four view slots, and the
 * private one hands the root, delete image and title to the base class. No variables are bound, so
 * f only clears the single dirty bit and h reports whether that bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvonix.autosuggestion.R;

public final class DeleteItemBinding extends BaseDeleteItemBinding {

    /**
     * Slot indexes are title at 1, delete image at 2 and divider at 3. Slot 0 is the root layout
     * with no id entry, and the array size of 4 covers all four.
     */
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.title, 1);
        viewIdIndexes.put(R.id.delete, 2);
        viewIdIndexes.put(R.id.divider, 3);
    }

    public DeleteItemBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, viewIdIndexes));
    }

    // Receives the views mapped once by the public constructor.
    private DeleteItemBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The base constructor takes the root, delete button and title in that order, so the slots
        // are passed as 0, 2, 1.
        super(bindingComponent, root,
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[2],
            (TextView) bindings[1]
        );
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final void f() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
                return false;
        }
    }
}
