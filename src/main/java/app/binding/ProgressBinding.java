/*
 * Concrete binding for the progress layout. The public constructor gathers three slots for the
 * root, the progress bar and a text view, but the base class takes only the root, so the other two
 * are not kept. No variables are bound, so f only clears the single dirty bit and h reports
 * whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvonix.autosuggestion.R;

public final class ProgressBinding extends BaseProgressBinding {

    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.progress_bar, 1);
        viewIdIndexes.put(R.id.text, 2);
    }

    public ProgressBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, viewIdIndexes));
    }

    // Receives the views mapped once by the public constructor.
    private ProgressBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slot 0 must be a ConstraintLayout or the cast throws. Its tag is cleared before the
        // binding is stored on root under R.id.dataBinding.
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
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
