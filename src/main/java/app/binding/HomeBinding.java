/*
 * Concrete binding for the home screen layout, built on ImageTextBindingBase. The public
 * constructor gathers seven view slots, and the private one hands slots 3, 6, 2 and 4 to the base
 * constructor, whose parameter order fixes which slot goes where. The toolbar at slot 1 and the
 * child fragment container at slot 5 are collected but not passed on. With no bound variables, f
 * clears the dirty bit and h reports whether it is set.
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

public final class HomeBinding extends ImageTextBindingBase {

    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.toolbar, 1);
        viewIdIndexes.put(R.id.list_button, 2);
        viewIdIndexes.put(R.id.calendar_button, 3);
        viewIdIndexes.put(R.id.settings_button, 4);
        viewIdIndexes.put(R.id.child_fragment_container, 5);
        viewIdIndexes.put(R.id.fab, 6);
    }

    public HomeBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 7, viewIdIndexes));
    }

    // Receives the views mapped once by the public constructor.
    private HomeBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each cast must match the view in the layout: the calendar and list buttons must be
        // TextViews, and the fab and settings button must be ImageViews, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root,
            (TextView) bindings[3],
            (ImageView) bindings[6],
            (TextView) bindings[2],
            (ImageView) bindings[4]
        );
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
