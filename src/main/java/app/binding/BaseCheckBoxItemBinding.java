/*
 * Abstract binding for a list row that holds a check box and a text label inside a constraint
 * layout. The constructor stores the three views in final fields. The static inflate method builds
 * an instance from the check_list_item_view layout and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvonix.autosuggestion.R;

public abstract class BaseCheckBoxItemBinding extends ViewDataBinding {
    public BaseCheckBoxItemBinding(Object bindingComponent,
                                  View root,
                                  CheckBox checkbox,
                                  ConstraintLayout root0,
                                  TextView title) {
        super(bindingComponent, root, 0);
        this.checkbox = checkbox;
        this.root = root0;
        // The title argument is kept under the field name text.
        this.text = title;
    }

    public static BaseCheckBoxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseCheckBoxItemBinding) ViewDataBinding.i(inflater, R.layout.check_list_item_view, parent, attachToParent);
    }

    public final CheckBox checkbox;
    public final ConstraintLayout root;
    public final TextView text;

    public static final int layoutVersion = 0;
}
