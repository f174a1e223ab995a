/*
 * Shows a row of color swatches with one selected. Each bound row is tinted with its list color
 * and gets a ColorSwatchClickListener holding its position. A click stores that position in
 * selectedPosition and calls notifyDataSetChanged(), so every visible row rebinds. Only the
 * matching row then shows its check mark, and binding that row pushes its color into
 * selectedColorLiveData.
 */
package app.tag.ui;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import app.viewbinding.TagAddColorItemBinding;

import com.zalvonix.autosuggestion.R;

import androidx.core.view.ViewCompat;

public final class ColorSwatchAdapter extends ListAdapter<Integer, ColorSwatchAdapter.ColorViewHolder> {
	/**
	 * Starts at 0, so the first swatch is selected and its color is published as soon as that row
	 * is bound.
	 */
	public int selectedPosition = 0;
	public final MutableLiveData<Integer> selectedColorLiveData;

	public ColorSwatchAdapter(final MutableLiveData<Integer> selectedColorLiveData) {
		super(new ColorDiffCallback());
		this.selectedColorLiveData = selectedColorLiveData;
	}

	@Override
	public void onBindViewHolder(final ColorViewHolder holder, final int position) {
		final Integer color = getItem(position);
		ViewCompat.setBackgroundTintList(
			holder.colorCircle, ColorStateList.valueOf(color)
		);

		holder.itemView.setOnClickListener(
			new ColorSwatchClickListener(this, position)
		);

		holder.checkMark.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);

		// The color is published from binding, so observers get a value each time the selected row
		// is bound again, such as after every click, even when the color has not changed.
		if (holder.checkMark.getVisibility() == View.VISIBLE) {
			selectedColorLiveData.setValue(color);
		}
	}

	@Override
	public ColorViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_add_color_view, parent, false);
		// Holds v_check until that child is found and then v_circle, so the exception names the
		// first required child that is absent.
		int missingId = R.id.v_check;
		final View checkView = ViewBindings.findChildViewById(view, R.id.v_check);
		if (checkView != null) {
			missingId = R.id.v_circle;
			final TextView circleView = (TextView) ViewBindings.findChildViewById(view, R.id.v_circle);
			if (circleView != null) {
				final TagAddColorItemBinding binding = new TagAddColorItemBinding((FrameLayout) view, checkView, circleView);
				return new ColorViewHolder(binding);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	public static final class ColorViewHolder extends RecyclerView.ViewHolder {
		public final TextView colorCircle;
		public final View checkMark;

		public ColorViewHolder(final TagAddColorItemBinding binding) {
			super((FrameLayout) binding.root);
			colorCircle = (TextView) binding.vCircle;
			checkMark = (View) binding.vCheck;
		}
	}

	public static final class ColorDiffCallback extends DiffUtil.ItemCallback<Integer> {
		@Override
		public boolean areItemsTheSame(final Integer oldItem, final Integer newItem) {
			// Both checks compare the same unboxed int, so equal colors count as one item and a
			// changed color is seen as a removal plus an insertion, never as a content change.
			return oldItem.intValue() == newItem.intValue();
		}

		@Override
		public boolean areContentsTheSame(final Integer oldItem, final Integer newItem) {
			return oldItem.intValue() == newItem.intValue();
		}
	}
}
