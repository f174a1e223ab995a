/*
 * Coroutine body for saving a recording. It holds the fragment, the memo texts and the chosen
 * colour, and ignores the scope it is launched in. It hands its continuation to
 * RecordFragment.saveRecording and returns that call's result or suspension marker unchanged, so
 * the caller suspends until the save finishes.
 */
package app.media;

import com.zalvonix.autosuggestion.ui.media.RecordFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that saves the recording with the chosen colour and leaves the recorder. */
public final class SaveRecordingAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RecordFragment fragment;
    public final List<String> texts;
    public final int color;

    public SaveRecordingAction(RecordFragment fragment, List<String> texts, int color) {
        this.fragment = fragment;
        this.texts = texts;
        this.color = color;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return fragment.saveRecording(texts, color, continuation);
    }
}
