/*
 * Inflates history_bottom_sheet and holds its views, each found once by id under the FrameLayout
 * root. Callers can then wire the arrows, the close button and the list without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.autosuggestion.R;

/**
 * Views of history_bottom_sheet: the day's title between its arrows, the close button and the
 * day's history list.
 */
public final class HistoryBottomSheetBinding {
    public final FrameLayout rootLayout;
    public final ImageView beforeButton;
    public final TextView monthText;
    public final ImageView afterButton;
    public final ImageView closeButton;
    public final RecyclerView historyList;

    /**
     * findViewById returns null for an id the layout lacks, so a null field means the layout and
     * this class disagree.
     */
    private HistoryBottomSheetBinding(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.beforeButton = rootLayout.findViewById(R.id.before_button);
        this.monthText = rootLayout.findViewById(R.id.month_text);
        this.afterButton = rootLayout.findViewById(R.id.after_button);
        this.closeButton = rootLayout.findViewById(R.id.close_button);
        this.historyList = rootLayout.findViewById(R.id.history_list);
    }

    public FrameLayout getRoot() {
        return rootLayout;
    }

    public static HistoryBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The sheet is inflated unattached so that the FrameLayout cast applies to its own root.
        // When attachToParent is true, the parent must be non-null.
        FrameLayout view = (FrameLayout) inflater.inflate(R.layout.history_bottom_sheet, parent, false);
        if (attachToParent) parent.addView(view);
        return new HistoryBottomSheetBinding(view);
    }
}
