/*
 * Concrete binding for the check box row. The public constructor collects the layout's views into
 * an array, and the private constructor casts entries of that array into the base class fields.
 * The class tracks a single dirty bit and binds no variables, so f only clears the bit and h only
 * reports whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvonix.autosuggestion.R;

public final class CheckBoxItemBinding extends BaseCheckBoxItemBinding {

    /**
     * Maps view ids to slots in the views array. Slot 0 is the root layout, which has no id entry
     * here, and the divider at slot 3 is collected but gets no field.
     */
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.text_view, 1);
        viewIdIndexes.put(R.id.checkbox, 2);
        viewIdIndexes.put(R.id.divider, 3);
    }

    public CheckBoxItemBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, viewIdIndexes));
    }

    // Receives the views mapped once by the public constructor.
    private CheckBoxItemBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The base constructor takes the check box, root and title in that order, so the slots are
        // passed as 2, 0, 1.
        super(bindingComponent, root,
            (CheckBox) bindings[2],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[1]
        );
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x1 is the only bit this class sets, and it stays set until f clears it, so h
            // returns true right after construction.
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
