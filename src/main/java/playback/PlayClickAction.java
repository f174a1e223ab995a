/*
 * A coroutine body that hands its continuation straight to the view model's suspend call and
 * returns that call's result.
 */
package playback;

import com.zalvonix.autosuggestion.ui.play.PlayViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The play button's coroutine (ActionClickListener kind 8), launched in the view model's scope:
 * it starts playback and records the memo in today's history. The completion passed at
 * construction is unused; the launch supplies the continuation.
 */
public final class PlayClickAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlayViewModel viewModel;

    public PlayClickAction(PlayViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    /**
     * The scope is ignored; whatever playAndAddHistory returns, including the suspension marker,
     * goes unchanged to the launching code.
     */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.playAndAddHistory(continuation);
    }
}
