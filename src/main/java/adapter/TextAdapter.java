/*
 * Displays a list of strings in a RecyclerView, one inflated data-binding row per string.
 * ListAdapter receives whole lists and diffs them off the main thread using the callback built in
 * the constructor, then creates and binds holders. Each holder keeps its binding, so binding a row
 * only sets its text.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.autosuggestion.R;

import app.binding.SpeechItemBinding;

/** Shows the checked texts, one speech_list_item_view row each. */
public final class TextAdapter extends ListAdapter<String, TextAdapter.TextViewHolder> {

    public TextAdapter() {
        // Both checks compare with equals, so two equal strings count as one item. An edited
        // string therefore shows as a removal plus an insertion, never as a change in place.
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SpeechItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.speech_list_item_view, parent, false);
        return new TextViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        holder.binding.speechItemText.setText(getItem(position));
    }

    public static final class TextViewHolder extends RecyclerView.ViewHolder {
        public final SpeechItemBinding binding;

        public TextViewHolder(SpeechItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
