/*
 * Immutable holder for a list screen's views: back and close images, a RecyclerView, a progress
 * bar and the root constraint layout. All of them are set once by the constructor, and the class
 * does no lookup or inflation of its own.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenViews {

    public final ImageView backButton;

    public final ImageView closeButton;

    public final RecyclerView list;

    public final ProgressBar progress;

    public final ConstraintLayout root;

    public ListScreenViews(ConstraintLayout root,
            ImageView backButton, ImageView closeButton, RecyclerView list,
            ProgressBar progress) {
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.list = list;
        this.progress = progress;
        this.root = root;
    }

}
