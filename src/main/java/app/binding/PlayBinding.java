/*
 * Holds the playback screen's views: the back, play and replay buttons, the elapsed and total time
 * texts, and the text list. The elapsed-time text is exposed under two names.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the play_fragment layout that PlayFragment keeps. */
public final class PlayBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final TextView currentDuration;
    public final ImageView playButton;
    public final ImageView replayButton;
    public final RecyclerView textList;
    public final TextView totalDuration;
    /** The position text (currentDuration) under the name StateObserver uses. */
    public final TextView timeText;

    /**
     * Views arrive already resolved; nothing is looked up or checked here.
     */
    public PlayBinding(ConstraintLayout root, ImageView btnBack, TextView currentDuration, ImageView playButton,
            ImageView replayButton, RecyclerView textList, TextView totalDuration) {
        this.root = root;
        this.btnBack = btnBack;
        this.currentDuration = currentDuration;
        this.playButton = playButton;
        this.replayButton = replayButton;
        this.textList = textList;
        this.totalDuration = totalDuration;
        // This is the same object as currentDuration, so text set through either name shows in the
        // one view.
        this.timeText = currentDuration;
    }
}
