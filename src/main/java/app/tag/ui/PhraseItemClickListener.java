/*
 * Turns a click on a phrase into a DeleteAskDialogFragment whose callback is a PhraseClickHandler
 * bound to the same fragment and the clicked phrase.
 */
package app.tag.ui;

import app.askdialog.DeleteAskDialogFragment;
import app.history.Phrase;

import com.zalvonix.autosuggestion.ui.tag.PhraseListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 *  Phrase item click listener
 */
public final class PhraseItemClickListener extends Lambda implements Function1 {
	public final PhraseListFragment fragment;

	public PhraseItemClickListener(final PhraseListFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(final Object input) {
		// The argument must be a Phrase; any other type fails here with ClassCastException before
		// a dialog is made.
		final Phrase data = (Phrase) input;
		DeleteAskDialogFragment
			.Factory
			.newInstance(new PhraseClickHandler(fragment, data))
			.show(fragment.getChildFragmentManager(), null);
		return Unit.INSTANCE;
	}
}
