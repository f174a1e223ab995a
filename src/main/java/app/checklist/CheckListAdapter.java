/*
 * Shows a list of CheckText items as checkbox rows in a RecyclerView. Each view holder inflates
 * its row binding once. On bind, the row's text and checked state are set, and a
 * CheckChangeListener is attached that reports toggles to the callback given at construction.
 * DiffUtil matches items in submitted lists by phrase id and compares their contents by text.
 */
package app.checklist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseCheckBoxItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the text and checkbox state of each CheckText to an item inflated from the
 * check_list_item_view layout.
 */
public final class CheckListAdapter extends ListAdapter {

  public final Function1<CheckText, Unit> checkChangedListener;

  public static final class CheckListViewHolder extends RecyclerView.ViewHolder {
    public final BaseCheckBoxItemBinding binding;

    public CheckListViewHolder(BaseCheckBoxItemBinding binding) {
      super(binding.getRoot());

      this.binding = binding;

    }
  }

  public CheckListAdapter(Function1<? super CheckText, Unit> checkChangedListener) {
    super(new CheckTextDiffCallback());
    this.checkChangedListener = (Function1<CheckText, Unit>) checkChangedListener;
  }

  @Nullable
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@Nullable ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    // attachToParent is false because RecyclerView adds the row view to the parent itself.
    BaseCheckBoxItemBinding binding = BaseCheckBoxItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
    return new CheckListViewHolder(binding);
  }

  @Override
  public final void onBindViewHolder(@Nullable RecyclerView.ViewHolder viewHolder, int i) {
    CheckListViewHolder holder = (CheckListViewHolder) viewHolder;
      CheckText item = (CheckText) getItem(i);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      Function1<CheckText, Unit> listener = checkChangedListener;
      Intrinsics.checkNotNullParameter(listener, "checkChangedListener");
      holder.binding.text.setText(item.text);
      // A recycled holder still has the previous item's listener attached, and setChecked fires it
      // when the state changes, so it is cleared first to avoid reporting a change for the wrong
      // item.
      holder.binding.checkbox.setOnCheckedChangeListener(null);
      holder.binding.checkbox.setChecked(item.checked);
      // The new listener captures this item, so a toggle reports this row's phrase id and text
      // with the new checked value.
      holder.binding.checkbox.setOnCheckedChangeListener(new CheckChangeListener(listener, item));
  }
  public static final class CheckTextDiffCallback extends DiffUtil.ItemCallback<CheckText> {
    @Override
    public final boolean areItemsTheSame(@NonNull CheckText oldItem, @NonNull CheckText newItem) {
      // The same phrase is the same item, so toggling its checkbox keeps its row.
      return oldItem.phraseId == newItem.phraseId;
    }

    @Override
    public final boolean areContentsTheSame(@NonNull CheckText oldItem, @NonNull CheckText newItem) {
      // Only the text is compared, so two lists that differ only in checked flags show no content
      // change for that row.
      return Intrinsics.areEqual(oldItem.text, newItem.text);
    }
  }
}
