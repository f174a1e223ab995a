/*
 * Abstract binding for a menu row made of a title label inside a constraint layout. Instances come
 * from bind, which attaches to a view of the menu_more_item_view layout that already exists
 * instead of inflating one. The layout is reachable through the root field or through
 * getContainer, which returns the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvonix.autosuggestion.R;

public abstract class BaseMenuMoreItemBinding extends ViewDataBinding {
    public BaseMenuMoreItemBinding(Object bindingComponent,
                                  View root,
                                  ConstraintLayout root0,
                                  TextView title) {
        super(bindingComponent, root, 0);
        this.root = root0;
        this.title = title;
    }

    public static BaseMenuMoreItemBinding bind(View root) {
        // Reading the mapper makes sure it is initialized before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (BaseMenuMoreItemBinding) ViewDataBinding.d(root, R.layout.menu_more_item_view);
    }

    public final ConstraintLayout root;
    public final TextView title;

    /** The row's layout, as the lock settings screen calls it. */
    public final ConstraintLayout getContainer() {
        return root;
    }

}
