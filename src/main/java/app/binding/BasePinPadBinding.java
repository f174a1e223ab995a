/*
 * Abstract binding for a PIN entry screen with two recycler views, a backspace image and a title,
 * plus a nullable Boolean locked variable. The views are final, while locked is a plain public
 * field that subclasses assign in setLocked and read when they refresh the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BasePinPadBinding extends ViewDataBinding {
    public BasePinPadBinding(Object bindingComponent,
                                  View root,
                                  RecyclerView dots,
                                  ImageView backspace,
                                  RecyclerView numbers,
                                  TextView title) {
        super(bindingComponent, root, 0);
        this.dots = dots;
        this.backspace = backspace;
        this.numbers = numbers;
        this.title = title;
    }

    public abstract void setLocked(Boolean locked);

    public final RecyclerView dots;
    public final ImageView backspace;
    public final RecyclerView numbers;
    public final TextView title;

    public Boolean locked;
}
