/*
 * Abstract binding for the delete_ask_dialog_fragment layout that exposes just its two text
 * buttons, no and ok. The static inflate method builds an instance from that layout and casts it,
 * and the constructor stores both buttons.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvonix.autosuggestion.R;

public abstract class BaseDialogBinding extends ViewDataBinding {
    public BaseDialogBinding(Object bindingComponent,
                                  View root,
                                  TextView noButton,
                                  TextView okButton) {
        super(bindingComponent, root, 0);
        this.noButton = noButton;
        this.okButton = okButton;
    }

    public static BaseDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseDialogBinding) ViewDataBinding.i(inflater, R.layout.delete_ask_dialog_fragment, parent, attachToParent);
    }

    public final TextView noButton;
    public final TextView okButton;

    public static final int layoutVersion = 0;
}
