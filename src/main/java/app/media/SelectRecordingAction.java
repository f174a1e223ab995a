package app.media;

import com.zalvonix.autosuggestion.ui.media.RecordFragment;

import java.util.List;

import l6.n_2;

import app.util.z_2;

import v6.l_2;

import w6.j_2;

/**
 * One-argument function, per super(1), taking the index of the chosen entry in paths.
 */
public final class SelectRecordingAction extends j_2 implements l_2
{
    public final RecordFragment fragment;
    public final List<String> paths;

    @Override
    public final Object i(Object value) {
        // The argument must be a Number; anything else throws ClassCastException.
        int index = ((Number)value).intValue();
        // Runs the work for the chosen index in the fragment's lifecycle scope.
        k7.d_2.J(z_2.k(this.fragment), null, new f_2(this.fragment, this.paths, index, null), 3);
        return n_2.a;
    }

    public SelectRecordingAction(RecordFragment fragment, List<String> paths) {
        super(1);
        this.fragment = fragment;
        this.paths = paths;
    }

}
