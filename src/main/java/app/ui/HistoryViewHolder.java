/*
 * Keeps a history row's data binding on its view holder, so HistoryAdapter can set the item and
 * reach the row's views when binding.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseTagItemBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final BaseTagItemBinding binding;
    public HistoryViewHolder(BaseTagItemBinding binding) {
        super(binding.f);
        this.binding = binding;
    }
    public static final int ITEM_VIEW_TYPE;
    static {
        ITEM_VIEW_TYPE = 0;
    }
}
