/*
 * Routes a click by kind. Only kind 1 is handled, and any other kind does nothing. For kind 1 the
 * casts assume views is InputViews and host is PhraseAddFragment; a wrong pairing throws
 * ClassCastException when the button is clicked.
 */
package app.suggestion;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvonix.autosuggestion.ui.tag.PhraseAddFragment;
import com.zalvonix.autosuggestion.ui.tag.PhraseViewModel;

import app.binding.InputViews;

import kotlin.Unit;

/**
 * One button listener shared by several screens: kind picks the case, and views and host must be
 * that case's types.
 */
public final class ButtonClickListener implements View.OnClickListener {
	public final Object views;
	public final Object host;
	public final int kind;

	public ButtonClickListener(final Object views, final Object host, final int kind) {
		this.views = views;
		this.host = host;
		this.kind = kind;
	}

	@Override
	public void onClick(final View view) {
		switch (kind) {
			case 1:
				// Phrase add's complete button: stores the typed phrase, then goes back.
				final PhraseAddFragment fragment = (PhraseAddFragment) host;
				// Trimming first means surrounding spaces are never stored, and input made only of
				// spaces counts as empty.
				final String text = ((InputViews) views).passwordInput.getText().toString().trim();
				// An empty phrase is refused: nothing is stored and the screen stays.
				if (text.isEmpty()) {
					return;
				}
				// The fragment leaves only from inside the callback given to addPhrase, so it
				// stays on screen until the view model invokes that callback.
				new ViewModelProvider(fragment).get(PhraseViewModel.class).addPhrase(text, () -> {
					NavHostFragment.findNavController(fragment).navigateUp();
					return Unit.INSTANCE;
				});
				return;
		}
	}
}
