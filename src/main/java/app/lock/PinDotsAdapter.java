/*
 * Renders a fixed row of PIN dots from a list of booleans. dotsFor turns a count of typed digits
 * into that list, and a caller submits it, as ListObserver does after each digit change. Each
 * bound cell only toggles its view's selected state, so the layout's look for selected and
 * unselected decides how a filled dot appears.
 */
package app.lock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.autosuggestion.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The PIN dots: one per position, selected (filled) once a digit is typed there.
 */
public final class PinDotsAdapter extends ListAdapter<Boolean, PinDotsAdapter.DotViewHolder> {
    public PinDotsAdapter() {
        super(new DiffUtil.ItemCallback<Boolean>() {
            @Override
            public boolean areItemsTheSame(@NonNull Boolean oldItem, @NonNull Boolean newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Boolean oldItem, @NonNull Boolean newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    /** Four dots of which the first typed are filled. */
    public static List<Boolean> dotsFor(int typed) {
        // Always four entries whatever the count: typed 2 gives true, true, false, false; 0 or
        // less gives all false, and 4 or more gives all true.
        List<Boolean> dots = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            dots.add(i < typed);
        }
        return dots;
    }

    @NonNull
    @Override
    public DotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DotViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pin_dot_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DotViewHolder holder, int position) {
        // The selected state is set on every bind, so a recycled cell never keeps the previous
        // dot's fill.
        holder.itemView.setSelected(getItem(position));
    }

    public static final class DotViewHolder extends RecyclerView.ViewHolder {
        public DotViewHolder(View itemView) {
            super(itemView);
        }
    }
}
