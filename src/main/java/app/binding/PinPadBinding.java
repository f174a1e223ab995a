/*
 * Concrete binding for the PIN pad that turns the locked variable into the backspace visibility
 * and the title text. setLocked stores the value and sets dirty bit 0x1, and the constructor
 * starts with bit 0x2. f copies and clears the flags under the lock. If either bit is set, it
 * recomputes both outputs and pushes them to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.autosuggestion.R;

import adapters.BindingAdapters;

public final class PinPadBinding extends BasePinPadBinding {

    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags = -1L;

    static {
        // Only dots and numbers have id entries. The backspace and title are read from slots 1 and
        // 2, and the root from slot 0, without an entry here.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.dots, 3);
        viewIdIndexes.put(R.id.numbers, 4);
    }

    public PinPadBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, viewIdIndexes));
    }

    // Receives the views mapped once by the public constructor.
    private PinPadBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root,
            (RecyclerView) bindings[3],
            (ImageView) bindings[1],
            (RecyclerView) bindings[4],
            (TextView) bindings[2]
        );
        this.backspace.setTag(null);
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 makes the first run of f update the views before locked is ever given.
            // Because the mask is 0x3, either bit triggers the update.
            this.dirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final void f() {
        // The flags are copied into a local and then zeroed inside the lock, so a setLocked call
        // that arrives during the update marks the binding dirty again instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.Boolean locked = this.locked;

        int backspaceVisibility = 0;
        boolean isLocked = false;
        java.lang.String titleAndroidStringEnterPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null locked counts as false. For example, null or false gives a GONE backspace and
            // the enter_password string, while true gives a VISIBLE backspace and the
            // finger_print_or_password string.
            isLocked = locked == null ? false : locked;
            if((dirtyFlags & 0x3L) != 0) {
                if(isLocked) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if(isLocked) {
                backspaceVisibility = View.VISIBLE;
            }
            else {
                backspaceVisibility = View.GONE;
            }

            // The string is read from the title view's resources, so the view's context decides
            // which localized text is shown.
            titleAndroidStringEnterPassword = this.title.getResources().getString(isLocked ? R.string.finger_print_or_password : R.string.enter_password);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backspace.setVisibility(backspaceVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.title, titleAndroidStringEnterPassword);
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

    @Override
    public final void setLocked(Boolean Locked) {
        // Only bit 0x1 is set here, so calling setLocked twice before f runs just leaves the later
        // value to be shown.
        this.locked = Locked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        b();
        m();
    }

}
