/*
 * Holds the record screen's views, found by id in one pass when bind is called on an inflated
 * record_fragment root; callers then use the public fields instead of repeated lookups.
 */
package recording;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.media.SpeechRecognizerAnimationView;

/** The views of the record_fragment layout, looked up once by id. */
public final class RecordBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final RecyclerView textList;
    public final FrameLayout recordButton;
    public final View clickAnimation;
    public final ImageView speechButton;
    public final ImageView stopButton;
    public final SpeechRecognizerAnimationView speechAnimationView;
    public final TextView duration;

    /**
     * An id absent from the layout leaves its field null; findViewById searches the whole subtree,
     * so nesting depth does not matter.
     */
    private RecordBinding(ConstraintLayout root) {
        this.root = root;
        btnBack = root.findViewById(R.id.btn_back);
        textList = root.findViewById(R.id.text_list);
        recordButton = root.findViewById(R.id.record_button);
        clickAnimation = root.findViewById(R.id.click_animation);
        speechButton = root.findViewById(R.id.speech_button);
        stopButton = root.findViewById(R.id.stop_button);
        speechAnimationView = root.findViewById(R.id.speech_animation_view);
        duration = root.findViewById(R.id.duration);
    }

    /**
     * The root must be a ConstraintLayout; any other view makes the cast throw ClassCastException.
     */
    public static RecordBinding bind(View rootView) {
        return new RecordBinding((ConstraintLayout) rootView);
    }
}
