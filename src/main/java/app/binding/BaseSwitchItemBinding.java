/*
 * Abstract binding for a settings row holding a Switch and a title inside a constraint layout. The
 * switch is kept in a field named checkbox, and getContainer returns the same layout as the root
 * field, so callers can use either name.
 */
package app.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSwitchItemBinding extends ViewDataBinding {
    public BaseSwitchItemBinding(Object bindingComponent,
                                  View root,
                                  Switch checkbox,
                                  ConstraintLayout root0,
                                  TextView title) {
        super(bindingComponent, root, 0);
        this.checkbox = checkbox;
        this.root = root0;
        this.title = title;
    }

    public final Switch checkbox;
    public final ConstraintLayout root;
    public final TextView title;

    /** The row's layout, as the lock settings screen calls it. */
    public final ConstraintLayout getContainer() {
        return root;
    }

    public static final int layoutVersion = 0;
}
