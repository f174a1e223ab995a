/*
 * Handles each LiveData emission by kind. Only kind 2 acts, and other kinds are ignored. For kind
 * 2 the value is cast to a list of phrases without any check, and the work runs as a coroutine in
 * the fragment's lifecycle scope.
 */
package app.suggestion;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.zalvonix.autosuggestion.ui.tag.PhraseListFragment;

import java.util.List;

import app.history.Phrase;
import app.tag.ui.PhraseListUpdater;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One observer shared by several screens: kind picks the case, and host must be that case's
 * fragment.
 */
public final class FragmentObserver implements Observer<Object> {
	public final Object host;
	public final int kind;

	public FragmentObserver(final Object host, final int kind) {
		this.host = host;
		this.kind = kind;
	}

	@Override
	public void onChanged(final Object value) {
		switch (kind) {
			case 2:
				// The phrase list: each emission installs a new adapter through PhraseListUpdater.
				final PhraseListFragment fragment = (PhraseListFragment) host;
				// Running in the lifecycle scope cancels the update if the fragment is destroyed
				// first. A new emission starts another coroutine rather than replacing one that is
				// already running.
				BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
					CoroutineStart.DEFAULT, new PhraseListUpdater((List<Phrase>) value, fragment, null));
				return;
		}
	}
}
