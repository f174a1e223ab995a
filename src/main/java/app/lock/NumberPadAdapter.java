/*
 * Builds a fixed twelve-key PIN pad from a list of digits and three callbacks. Each bind sets the
 * key's label and replaces its click listener, so a recycled holder never keeps an old key's
 * action.
 */
package app.lock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.autosuggestion.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A 3 x 4 PIN pad: the first nine digits, then the clear key, the tenth digit and the delete key.
 * A digit key hands its digit to onDigit; the other keys hand their view to onClear or onDelete.
 */
public final class NumberPadAdapter extends RecyclerView.Adapter<NumberPadAdapter.KeyViewHolder> {
    private final List<Integer> numbers;
    private final Function1 onDigit;
    private final Function1 onDelete;
    private final Function1 onClear;

    public NumberPadAdapter(List<Integer> numbers, Function1 onDigit, Function1 onDelete, Function1 onClear) {
        this.numbers = numbers;
        this.onDigit = onDigit;
        this.onDelete = onDelete;
        this.onClear = onClear;
    }

    @Override
    public int getItemCount() {
        // Always twelve, whatever numbers holds, so the list needs at least ten entries or binding
        // position 10 throws IndexOutOfBoundsException.
        return 12;
    }

    @NonNull
    @Override
    public KeyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KeyViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.number_pad_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KeyViewHolder holder, int position) {
        TextView key = holder.key;
        if (position == 9) {
            key.setText(R.string.pad_clear);
            // The method reference makes the clicked View the callback's argument.
            key.setOnClickListener(onClear::invoke);
        } else if (position == 11) {
            key.setText(R.string.pad_delete);
            key.setOnClickListener(onDelete::invoke);
        } else {
            // Positions 0 to 8 read the same index, and position 10 reads index 9. Example: with
            // numbers 1 to 9 then 0, position 10 shows 0.
            final Integer digit = numbers.get(position == 10 ? 9 : position);
            key.setText(String.valueOf(digit));
            // digit is captured per bind, so the listener sends the value shown on this key.
            key.setOnClickListener(view -> onDigit.invoke(digit));
        }
    }

    public static final class KeyViewHolder extends RecyclerView.ViewHolder {
        public final TextView key;

        public KeyViewHolder(TextView key) {
            super(key);
            this.key = key;
        }
    }
}
