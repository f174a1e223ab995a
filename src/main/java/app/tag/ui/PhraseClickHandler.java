package app.tag.ui;

import app.history.Phrase;

import com.zalvonix.autosuggestion.ui.tag.PhraseListFragment;

import l6.n_2;

import app.util.z_2;

/**
 * Dialog callback that launches {@link PhraseDeleteTask} in the fragment's lifecycle scope.
 */
public final class PhraseClickHandler extends w6.j_2 implements v6.l_2 {
	public final PhraseListFragment fragment;
	public final Phrase phrase;

	public PhraseClickHandler(final PhraseListFragment fragment, final Phrase phrase) {
		super(1);
		this.fragment = fragment;
		this.phrase = phrase;
	}

	@Override
	public Object i(final Object input) {
		// The input argument is unused. Only the phrase captured at construction goes to
		// PhraseDeleteTask.
		k7.d_2.J(z_2.k(fragment), null,
				new PhraseDeleteTask(
					fragment, phrase, null
				), 3
		);
		return n_2.a;
	}
}
