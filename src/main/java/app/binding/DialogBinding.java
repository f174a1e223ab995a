/*
 * Concrete binding for the dialog layout. The public constructor gathers eight view slots, but
 * only the no and ok buttons at slots 6 and 7 reach the base class, and the root LinearLayout at
 * slot 0 has its tag cleared. With no bound variables, f only clears the single dirty bit and h
 * reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvonix.autosuggestion.R;

public final class DialogBinding extends BaseDialogBinding {

    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags = -1L;

    static {
        // Seven ids map to slots 1 through 7. The title, message and panel views are collected but
        // not kept in fields.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tv_title, 1);
        viewIdIndexes.put(R.id.message_panel, 2);
        viewIdIndexes.put(R.id.tv_message, 3);
        viewIdIndexes.put(R.id.custom_panel, 4);
        viewIdIndexes.put(R.id.button_panel, 5);
        viewIdIndexes.put(R.id.no_button, 6);
        viewIdIndexes.put(R.id.ok_button, 7);
    }

    public DialogBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, viewIdIndexes));
    }

    // Receives the views mapped once by the public constructor.
    private DialogBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root,
            (TextView) bindings[6],
            (TextView) bindings[7]
        );
        // Slot 0 is the layout's root and is cast to LinearLayout, so the layout's top element
        // must be one or construction throws.
        LinearLayout view0 = (LinearLayout) bindings[0];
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
