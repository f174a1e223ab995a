/*
 * Sends each observed value to one of two reactions in RecordFragment, chosen by the kind fixed at
 * construction. Kind 0 maps a playback state to a drawable on the binding's speech button. Every
 * other kind replaces the fragment's helper job: it cancels any running job first, so each true
 * value starts a fresh StartAnimationAction.
 */
package app.media;

import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.media.RecordFragment;

import recording.RecordBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Observer for {@link RecordFragment}: kind 0 updates the speech button for a {@link PlaybackState},
 * any other kind cancels the fragment's running job and starts a new one when the value is true.
 */
public final class RecordFragmentObserver implements Observer {
    public final int kind;
    public final RecordFragment fragment;

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            case 0:
                {
                    // A null value is allowed here, so the mapping below must handle it.
                    PlaybackState state = (PlaybackState) it;
                    int defaultIndex = RecordFragment.defaultIndex;
                    RecordBinding binding = fragment.binding;
                    ((ImageView) binding.speechButton)
                            .setImageResource((state == null ? -1
                                    : state == PlaybackState.RESUMED ? 1 : 0)
                            == 1 ? R.drawable.speech_button_disable : R.drawable.speech_button);
                    return;
                }
            default:
                {
                    Boolean enabled = (Boolean) it;
                    int defaultIndex = RecordFragment.defaultIndex;
                    Job job = fragment.getHelper();
                    if (job != null) {
                        // Cancels with a null cause, so the job gets a default cancellation
                        // exception.
                        job.cancel(null);
                    }
                    // areEqual accepts null, so a false or null value only cancels the old job and
                    // starts nothing.
                    if (Intrinsics.areEqual(enabled, Boolean.TRUE)) {
                        // Launched in the fragment's lifecycle scope, so the job is also cancelled
                        // when that lifecycle is destroyed.
                        fragment.setHelper(BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAnimationAction(fragment)));
                    }
                    return;
                }
        }
    }

    /**
     * The kind decides the branch taken in onChanged: 0 is the button branch and any other value
     * is the job branch.
     */
    public RecordFragmentObserver(RecordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

}
