package app.tag.ui;

import app.askdialog.DeleteAskDialogFragment;
import app.history.Phrase;

import com.zalvonix.autosuggestion.ui.tag.PhraseListFragment;

import l6.n_2;

/**
 *  Phrase item click listener
 */
public final class PhraseItemClickListener extends w6.j_2 implements v6.l_2 {
	public final PhraseListFragment fragment;

	public PhraseItemClickListener(final PhraseListFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object i(final Object input) {
		// Input must be a Phrase, otherwise the cast throws ClassCastException.
		final Phrase data = (Phrase) input;
		// Nothing is deleted here. The work is handed to the PhraseClickHandler given to the
		// dialog.
		DeleteAskDialogFragment
			.Companion
			.newInstance(new PhraseClickHandler(fragment, data))
			.h0(fragment.h(), null);
		return n_2.a;
	}
}
