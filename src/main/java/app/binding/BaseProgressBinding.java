/*
 * Abstract binding for a progress layout that exposes no views and only passes its root to the
 * superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseProgressBinding extends ViewDataBinding {
    public BaseProgressBinding(Object bindingComponent,
                                  View root) {
        super(bindingComponent, root, 0);
    }

}
