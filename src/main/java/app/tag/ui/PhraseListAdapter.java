/*
 * Lists phrases, or one placeholder row when the list is empty. Item count and view type depend
 * only on whether the list is empty, so a non-empty list yields only phrase rows and an empty one
 * yields exactly one empty row. onCreateViewHolder picks the layout by that type. onBindViewHolder
 * fills only phrase rows, wiring each delete view to an ItemClickListener that carries this
 * adapter and the row's phrase.
 */
package app.tag.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.autosuggestion.R;

import app.binding.BaseDeleteItemBinding;
import app.binding.LabelPair;
import app.history.Phrase;
import app.suggestion.ItemClickListener;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhraseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private static final int TYPE_PHRASE = 0;
	private static final int TYPE_EMPTY = 1;

	public final List<Phrase> phrases;
	public final Function1<Phrase, Unit> onPhraseClick;

	public PhraseListAdapter(final List<Phrase> list, final Function1<? super Phrase, Unit> onPhraseClick) {
		this.phrases = list;
		// The unchecked cast holds, because a function that accepts any supertype of Phrase also
		// accepts a Phrase.
		this.onPhraseClick = (Function1<Phrase, Unit>) onPhraseClick;
	}

	@Override
	public int getItemCount() {
		// a single row for the empty view when there are no phrases
		return phrases.isEmpty() ? 1 : phrases.size();
	}

	@Override
	public int getItemViewType(final int position) {
		// The position is not consulted: three phrases give type 0 at positions 0 to 2, and no
		// phrases give type 1 at the only position, 0.
		return phrases.isEmpty() ? TYPE_EMPTY : TYPE_PHRASE;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The empty row keeps the text from its layout, so nothing is bound for it.
		if (holder instanceof PhraseViewHolder) {
			final Phrase phrase = phrases.get(position);
			final PhraseViewHolder viewHolder = (PhraseViewHolder) holder;
			viewHolder.titleView.setText(phrase.text);
			viewHolder.deleteView.setOnClickListener(
				new ItemClickListener(this, phrase, 2)
			);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		if (viewType == TYPE_EMPTY) {
			final View view = LayoutInflater
				.from(parent.getContext())
				.inflate(R.layout.empty_item_full_view, parent, false);
			Objects.requireNonNull(view, "rootView");
			// The empty layout's root must itself be a TextView, or this cast throws
			// ClassCastException.
			final TextView textView = (TextView) view;
			return new EmptyViewHolder(
				new LabelPair(textView, textView, 0)
			);
		} else {
			final BaseDeleteItemBinding binding = (BaseDeleteItemBinding) ViewDataBinding.i(
				LayoutInflater.from(parent.getContext()),
				R.layout.phrase_list_item_view,
				parent,
				false
			);
			return new PhraseViewHolder(binding);
		}
	}

	public static final class PhraseViewHolder extends RecyclerView.ViewHolder {
		public final TextView titleView;
		public final ImageView deleteView;

		public PhraseViewHolder(final BaseDeleteItemBinding rootView) {
			super(rootView.f);
			titleView = rootView.title;
			deleteView = rootView.deleteButton;
		}
	}

	public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
		public EmptyViewHolder(final LabelPair labelData) {
			super(labelData.title);
		}
	}
}
