/*
 * Coroutine body that holds only the fragment: invoke ignores its scope and passes the
 * continuation straight to startAnimation, so whatever that suspending call returns, including the
 * suspension marker, goes back unchanged.
 */
package app.media;

import com.zalvonix.autosuggestion.ui.media.RecordFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that runs {@link RecordFragment#startAnimation} while recording. */
public final class StartAnimationAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RecordFragment fragment;

    public StartAnimationAction(RecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return fragment.startAnimation(continuation);
    }
}
