/*
 * Shows History entries as rows of the bottom-sheet history list: each row is bound through its
 * data binding to a TagItem, its colour indicator is tinted with the entry's tag colour, and its
 * delete button calls the supplied callback with that entry. List updates are diffed by
 * DiffCallback.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseTagItemBinding;

import calendar.CalendarClickListener;

import com.zalvonix.autosuggestion.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.TagItem;

import app.history.History;

import androidx.core.view.ViewCompat;

public final class HistoryAdapter extends ListAdapter {

    public final Function1<History, Unit> deleteClickListener;

    public HistoryAdapter(Function1<? super History, Unit> deleteClickListener) {
        super(new DiffCallback());
        this.deleteClickListener = (Function1<History, Unit>) deleteClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        // getItem reads the entry at this position from the current list; a null entry fails this
        // check.
        Object o = getItem(position);
        Intrinsics.checkNotNullExpressionValue(o, "getItem(position)");
        History item = (History) o;
        Function1<History, Unit> listener = deleteClickListener;
        Intrinsics.checkNotNullParameter(listener, "deleteClickListener");
        BaseTagItemBinding binding = viewHolder.binding;
        final Context context = viewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // A new TagItem is built on each bind, using the row's own context.
        binding.setItem(new TagItem(context, item));
        View divider = viewHolder.binding.colorIndicator;
        // valueOf makes a single-colour tint that applies in every view state.
        ColorStateList list = ColorStateList.valueOf(item.tagColor);
        ViewCompat.setBackgroundTintList(divider, list);
        // A fresh listener on each bind ties the delete action to the item bound now, not to
        // whatever the recycled row showed before.
        viewHolder.binding.deleteButton.setOnClickListener(
                new CalendarClickListener(
                        listener, item, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        BaseTagItemBinding binding;
        binding = (BaseTagItemBinding) ViewDataBinding.i(
                inflater, R.layout.bottom_sheet_history_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new HistoryViewHolder(binding);
    }

    /**
     * Both checks use equality, with null equal to null: an edited History counts as a different
     * item, so DiffUtil shows it as a removal plus an insertion rather than an in-place change.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((History) oldItem, (History) newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((History) oldItem, (History) newItem);
        }
    }
}
