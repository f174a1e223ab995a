/*
 * Coroutine body that puts a newly built PhraseListAdapter on the fragment's RecyclerView for one
 * list of phrases. create passes the captured list and fragment into a new instance bound to the
 * given continuation. invoke runs that instance at once. invokeSuspend has no suspension point, so
 * it finishes in a single call.
 */
package app.tag.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhraseListFragmentBinding;
import app.history.Phrase;

import com.zalvonix.autosuggestion.ui.tag.PhraseListFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView phrase list updater
 */
@DebugMetadata(
	c = "com.zalvonix.autosuggestion.ui.tag.PhraseListFragment$initObserver$1$1",
	f = "PhraseListFragment.kt",
	l = {},
	m = "invokeSuspend"
)
public final class PhraseListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

	public final List<Phrase> phrases;
	public final PhraseListFragment fragment;

	public PhraseListUpdater(
		final List<Phrase> phrases,
		final PhraseListFragment fragment,
		final Continuation<? super PhraseListUpdater> continuation
	) {
		super(2, (Continuation) continuation);
		this.phrases = phrases;
		this.fragment = fragment;
	}

	@Override
	public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new PhraseListUpdater(phrases, fragment, (Continuation) continuation);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		// The first argument is unused; only the continuation is carried into the new instance.
		return ((PhraseListUpdater) (Continuation) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Object invokeSuspend(final Object obj) {
		// Rethrows if the coroutine was resumed with a failure instead of a value.
		ResultKt.throwOnFailure(obj);
		final PhraseListAdapter listAdapter = new PhraseListAdapter(
			phrases == null ? (List) EmptyList.INSTANCE : phrases, new PhraseItemClickListener(fragment)
		);
		final PhraseListFragmentBinding binding = fragment.binding;
		if (binding != null) {
			((RecyclerView) binding.recyclerView).setAdapter(listAdapter);
			return Unit.INSTANCE;
		} else {
			// When binding is null, the Intrinsics call gets the name "binding". If it returns, throw null
			// raises a NullPointerException.
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}
}
