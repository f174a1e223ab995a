// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not
// served here), under the short name the recovered bindings call.
package adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class BindingAdapters {
    /** Sets the text unless the view already shows the same characters (null reads as empty). */
    public static void setText(TextView view, CharSequence text) {
        // Unlike the library adapter, spans are ignored when comparing Spanned text.
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
