/*
 * Runs PhraseDeleteTask for the phrase captured at construction, as a coroutine in the fragment's
 * lifecycle scope, which cancels it if that lifecycle is destroyed first.
 */
package app.tag.ui;

import app.history.Phrase;

import com.zalvonix.autosuggestion.ui.tag.PhraseListFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dialog callback that launches {@link PhraseDeleteTask} in the fragment's lifecycle scope.
 */
public final class PhraseClickHandler extends Lambda implements Function1 {
	public final PhraseListFragment fragment;
	public final Phrase phrase;

	public PhraseClickHandler(final PhraseListFragment fragment, final Phrase phrase) {
		super(1);
		this.fragment = fragment;
		this.phrase = phrase;
	}

	@Override
	public Object invoke(final Object input) {
		// The callback argument is ignored; only the captured fragment and phrase reach the task.
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
				new PhraseDeleteTask(
					fragment, phrase, null
				)
		);
		return Unit.INSTANCE;
	}
}
