/*
 * Abstract binding for a row with a title label and a delete image inside a constraint layout. Its
 * constructor only copies the given views into final fields, and no inflate or bind method is
 * offered here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDeleteItemBinding extends ViewDataBinding {
    public BaseDeleteItemBinding(Object bindingComponent,
                                  View root,
                                  ConstraintLayout root0,
                                  ImageView deleteButton,
                                  TextView title) {
        super(bindingComponent, root, 0);
        this.root = root0;
        this.deleteButton = deleteButton;
        this.title = title;
    }

    public final ConstraintLayout root;
    public final ImageView deleteButton;
    public final TextView title;

    public static final int layoutVersion = 0;
}
