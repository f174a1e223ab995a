package app.media;

import com.zalvonix.autosuggestion.ui.media.RecordFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One-argument function, per super(1), taking the colour chosen in the save dialog for paths.
 */
public final class SelectRecordingAction extends Lambda<Unit> implements Function1<Object, Unit>
{
    public final RecordFragment fragment;
    public final List<String> paths;

    @Override
    public final Unit invoke(Object value) {
        // The argument must be a Number; anything else throws ClassCastException.
        int index = ((Number)value).intValue();
        // Runs the work for the chosen index in the fragment's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecordingAction(this.fragment, this.paths, index));
        return Unit.INSTANCE;
    }

    public SelectRecordingAction(RecordFragment fragment, List<String> paths) {
        super(1);
        this.fragment = fragment;
        this.paths = paths;
    }

}
