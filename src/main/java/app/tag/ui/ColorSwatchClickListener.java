package app.tag.ui;

import android.view.View;

public final class ColorSwatchClickListener implements View.OnClickListener {
	public final ColorSwatchAdapter adapter;
	public final int position;

	public ColorSwatchClickListener(final ColorSwatchAdapter adapter, final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(final View v) {
		// Stores the position captured when the row was bound, then calls notifyDataSetChanged() on the adapter.
		adapter.selectedPosition = position;
		adapter.notifyDataSetChanged();
	}
}
