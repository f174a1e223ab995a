/*
 * Immutable holder that pairs a title TextView and a subtitle TextView with an int layout resource
 * id.
 */
package app.binding;

import android.widget.TextView;

public final class LabelPair {

    public final int layoutRes;

    public final TextView title;

    public final TextView subtitle;

    public LabelPair(TextView title, TextView subtitle, int layoutRes) {
        this.layoutRes = layoutRes;
        this.title = title;
        this.subtitle = subtitle;
    }

}
