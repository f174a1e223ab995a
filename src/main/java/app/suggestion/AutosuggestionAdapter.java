/*
 * Turns a list of memos into rows. ListAdapter diffs each submitted list with DiffCallback,
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder fills it with an
 * AutosuggestionItem, tints the colour bar and wires both click listeners. Clicks never act here;
 * they only set a new event on the shared selection LiveData, and whoever owns that LiveData
 * observes it and acts.
 */
package app.suggestion;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TagItemBindingBase;
import app.history.Autosuggestion;

import com.zalvonix.autosuggestion.R;

/**
 * Memo rows: texts, date and a bar tinted with the memo's colour. A tap on a row or on its delete
 * button is posted to selection as an AutosuggestionEvent.
 */
public final class AutosuggestionAdapter extends ListAdapter<Autosuggestion, AutosuggestionAdapter.ViewHolder> {
	public final MutableLiveData<AutosuggestionEvent> selection;

	public AutosuggestionAdapter(MutableLiveData<AutosuggestionEvent> selection) {
		super(new DiffCallback());
		this.selection = selection;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(DataBindingUtil.<TagItemBindingBase>inflate(
				LayoutInflater.from(parent.getContext()), R.layout.list_fragment_autosuggestion_item, parent, false));
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		final Autosuggestion item = getItem(position);
		// The date and the time are formatted separately with the device's own date and time
		// formats and joined by one space, so the label follows the user's locale and 12- or
		// 24-hour setting.
		final String date = DateFormat.getDateFormat(holder.itemView.getContext()).format(item.date.getTime())
				+ " " + DateFormat.getTimeFormat(holder.itemView.getContext()).format(item.date.getTime());
		// Texts are joined with a comma and a space: two texts a and b show as a, b, and an empty
		// list shows as an empty name.
		holder.binding.setTagInfo(new AutosuggestionItem(TextUtils.join(", ", item.textList), date));
		// The tint is a ColorStateList built from the memo's single colour int, so the bar shows
		// that colour in every view state.
		ViewCompat.setBackgroundTintList(holder.binding.colorBar, ColorStateList.valueOf(item.tagColor));
		// Listeners are set on every bind, so a recycled row reports the memo it now shows.
		holder.itemView.setOnClickListener(v -> selection.setValue(new AutosuggestionEvent(item, false)));
		// Every tap, even a second one on the same row, sets a new event object, so the observer
		// gets each tap.
		holder.binding.deleteView.setOnClickListener(v -> selection.setValue(new AutosuggestionEvent(item, true)));
	}

	public static final class ViewHolder extends RecyclerView.ViewHolder {
		public final TagItemBindingBase binding;

		public ViewHolder(TagItemBindingBase binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	/** Rows are the same memo when their ids match, and unchanged when all fields match. */
	public static final class DiffCallback extends DiffUtil.ItemCallback<Autosuggestion> {
		@Override
		public boolean areItemsTheSame(Autosuggestion oldItem, Autosuggestion newItem) {
			return oldItem.id == newItem.id;
		}

		@Override
		public boolean areContentsTheSame(Autosuggestion oldItem, Autosuggestion newItem) {
			return oldItem.equals(newItem);
		}
	}
}
