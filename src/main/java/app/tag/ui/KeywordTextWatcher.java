package app.tag.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.binding.InputViews;

/**
 * Tag keyword watcher
 */
public final class KeywordTextWatcher implements TextWatcher {
	public final InputViews binding;

	public KeywordTextWatcher(final InputViews binding) {
		this.binding = binding;
	}

	@Override
	public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

	}

	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

	}

	@Override
	public void afterTextChanged(final Editable s) {
		// Null and zero-length text both count as empty. The cancel button is then GONE rather
		// than INVISIBLE, and the complete button is disabled.
		final boolean isNotEmpty = s != null && s.length() != 0;
		binding.btnKeywordCancel.setVisibility(isNotEmpty ? View.VISIBLE : View.GONE);
		binding.saveButton.setEnabled(isNotEmpty);
	}
}
