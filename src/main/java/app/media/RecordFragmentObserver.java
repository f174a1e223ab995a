package app.media;

import android.widget.ImageView;

import androidx.lifecycle.u_2;

import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.media.RecordFragment;

import databinding.FragmentRecordBinding;

import app.util.b1_2;
import app.util.i1_2;
import app.util.z_2;

/**
 * Observer for {@link RecordFragment}: kind 0 updates the speech button for a {@link PlaybackState},
 * any other kind cancels the fragment's running job and starts a new one when the value is true.
 */
public final class RecordFragmentObserver implements u_2 {
    public final int kind;
    public final RecordFragment fragment;

    @Override
    public final void a(Object it) {
        switch (kind) {
            // A null state maps to -1, so only a switch-map value of 1 shows the disabled
            // drawable; every other state, and null, shows the normal button.
            case 0:
                {
                    PlaybackState state = (PlaybackState) it;
                    int defaultIndex = RecordFragment.defaultIndex;
                    FragmentRecordBinding binding = fragment.binding;
                    ((ImageView) binding.speechButton)
                            .setImageResource((state == null ? -1
                                    : RecordFragment.WhenMappings.$SwitchMap$app$media$PlaybackState[state.ordinal()])
                            == 1 ? R.drawable.speech_button_disable : R.drawable.speech_button);
                    return;
                }
            default:
                {
                    Boolean enabled = (Boolean) it;
                    int defaultIndex = RecordFragment.defaultIndex;
                    b1_2 job = fragment.helper;
                    // The earlier job is ended before any new one starts, so at most one stays
                    // referenced from helper.
                    if (job != null) {
                        job.B(null);
                    }
                    // Null and false start nothing, leaving helper pointing at the job just ended.
                    if (w6.i_2.a(enabled, Boolean.TRUE)) {
                        // The new job runs in the fragment's lifecycle scope and is kept so the
                        // next emission can end it.
                        fragment.helper = (i1_2) k7.d_2.J(z_2.k(fragment), null, new h_2(fragment, null), 3);
                    }
                    return;
                }
        }
    }

    public RecordFragmentObserver(RecordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

}
