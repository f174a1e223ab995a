/*
 * Coroutine body that deletes one phrase, written as a state machine. invoke makes a fresh copy
 * bound to the caller's continuation and starts it, and invokeSuspend reads label to know whether
 * it is starting or resuming. Label 0 starts the delete, label 1 is the resume after a suspended
 * delete, and any other value means the task was resumed without being started.
 */
package app.tag.ui;

import androidx.lifecycle.ViewModelProvider;

import app.history.Phrase;

import com.zalvonix.autosuggestion.ui.tag.PhraseListFragment;
import com.zalvonix.autosuggestion.ui.tag.PhraseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deletes one phrase through the list's view model; the list then updates from its LiveData.
 */
public final class PhraseDeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PhraseListFragment fragment;
	public final Phrase phrase;
	public int label;

	public PhraseDeleteTask(
		final PhraseListFragment fragment,
		final Phrase phrase,
		final Continuation<? super PhraseDeleteTask> continuation
	) {
		super(2, (Continuation) continuation);
		this.fragment = fragment;
		this.phrase = phrase;
	}

	@Override
	public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		// A new instance for each start gives every run its own label, beginning at 0.
		return (Continuation<Unit>) (Continuation) new PhraseDeleteTask(fragment, phrase, (Continuation) continuation);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		return ((PhraseDeleteTask) (Continuation) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Object invokeSuspend(final Object obj) {
		switch (label) {
			case 0:
				ResultKt.throwOnFailure(obj);
				// The delete may suspend while Room writes; this task then resumes with label 1.
				label = 1;
				final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				if (new ViewModelProvider(fragment).get(PhraseViewModel.class).delete(phrase, this) == suspended) {
					return suspended;
				}
				return Unit.INSTANCE;
			case 1:
				// On resume the delete's outcome arrives here, and a failed delete is rethrown to
				// the coroutine that launched the task.
				ResultKt.throwOnFailure(obj);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
	}
}
