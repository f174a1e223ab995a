package app.tag.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhraseListFragmentBinding;
import app.history.Phrase;

import com.zalvonix.autosuggestion.ui.tag.PhraseListFragment;

import java.util.List;

import l6.n_2;

import m6.s_2;

import v6.p_2;

/**
 * RecyclerView phrase list updater
 */
@q6.e_2(
	c = "com.zalvonix.autosuggestion.ui.tag.PhraseListFragment$initObserver$1$1",
	f = "PhraseListFragment.kt",
	l = {},
	m = "invokeSuspend"
)
public final class PhraseListUpdater extends q6.i_2 implements p_2 {

	public final List<Phrase> phrases;
	public final PhraseListFragment fragment;

	public PhraseListUpdater(
		final List<Phrase> phrases,
		final PhraseListFragment fragment,
		final o6.d_2<? super PhraseListUpdater> continuation
	) {
		super(continuation);
		this.phrases = phrases;
		this.fragment = fragment;
	}

	@Override
	public o6.d_2<n_2> a(Object obj, o6.d_2<?> continuation) {
		// Each a() call builds a fresh instance with the same phrases and fragment, and g runs the
		// body on that new instance.
		return (o6.d_2<n_2>) (o6.d_2) new PhraseListUpdater(phrases, fragment, (o6.d_2) continuation);
	}

	@Override
	public Object g(Object obj, Object obj2) {
		return ((PhraseListUpdater) a(obj, (o6.d_2<?>) obj2)).l(n_2.a);
	}

	@Override
	public Object l(final Object obj) {
		x8.d_2.J1(obj);
		// Every update installs a new adapter rather than changing the old one's data.
		final PhraseListAdapter listAdapter = new PhraseListAdapter(
			phrases == null ? s_2.f : phrases, new PhraseItemClickListener(fragment)
		);
		final PhraseListFragmentBinding binding = fragment.binding;
		if (binding != null) {
			((RecyclerView) binding.recyclerView).setAdapter(listAdapter);
			return n_2.a;
		} else {
			// When binding is null, w6.i_2.l gets the name "binding". If it returns, throw null
			// raises a NullPointerException.
			w6.i_2.l("binding");
			throw null;
		}
	}
}
