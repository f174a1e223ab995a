/*
 * Routes a click by kind and casts first and second to that kind's types; kinds other than 1 and 2
 * do nothing. Kind 1 expects the recorder fragment and its list of texts. Kind 2 expects a phrase
 * adapter and the row's phrase.
 */
package app.suggestion;

import android.view.View;

import com.zalvonix.autosuggestion.ui.media.RecordFragment;

import java.util.List;

import app.askdialog.SaveAskDialogFragment;
import app.media.PlaybackState;
import app.media.SelectRecordingAction;

import app.history.Phrase;
import app.tag.ui.PhraseListAdapter;

/**
 * One click listener shared by several screens: kind picks the case, and first and second must be
 * that case's types.
 */
public final class ItemClickListener implements View.OnClickListener {
	public final Object first;
	public final Object second;
	public final int kind;

	public ItemClickListener(final Object first, final Object second, final int kind) {
		this.first = first;
		this.second = second;
		this.kind = kind;
	}

	@Override
	public void onClick(final View view) {
		switch (kind) {
			case 1: {
				// The recorder's stop button: pauses, then the save dialog's colour saves the texts.
				RecordFragment fragment = (RecordFragment) first;
				// Only a running recording is paused. In any other state the dialog opens without
				// touching the recorder.
				if (fragment.getViewModel().recordState.getValue() == PlaybackState.RESUMED) {
					fragment.getViewModel().pauseRecording();
				}
				SaveAskDialogFragment dialog = new SaveAskDialogFragment();
				dialog.onColorSelected = new SelectRecordingAction(fragment, (List<String>) second);
				// The dialog is shown on the child fragment manager with no tag, so its lifetime
				// is tied to the recorder fragment.
				dialog.show(fragment.getChildFragmentManager(), null);
				return;
			}
			case 2:
				// A phrase row's delete button: the adapter's click function gets the row's phrase.
				((PhraseListAdapter) first).onPhraseClick.invoke((Phrase) second);
				return;
		}
	}
}
