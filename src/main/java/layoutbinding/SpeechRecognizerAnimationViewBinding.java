/*
 * Wraps an already inflated speech_recognizer_animation_view root and looks up its circle child by
 * id once, when bind is called; circle is null if the layout lacks that id.
 */
package layoutbinding;

import android.view.View;

import com.zalvonix.autosuggestion.R;

/** The views of the speech_recognizer_animation_view layout. */
public final class SpeechRecognizerAnimationViewBinding {
    public final View root;
    public final View circle;

    private SpeechRecognizerAnimationViewBinding(View root) {
        this.root = root;
        this.circle = root.findViewById(R.id.circle);
    }

    public static SpeechRecognizerAnimationViewBinding bind(View rootView) {
        return new SpeechRecognizerAnimationViewBinding(rootView);
    }
}
