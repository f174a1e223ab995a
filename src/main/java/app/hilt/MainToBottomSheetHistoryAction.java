/*
 * Navigation directions for the main_to_bottom_sheet_history_fragment action that carry one long
 * value, dateMillis, as the selectedDateMillis argument. Two instances are equal exactly when
 * their dateMillis values match, and hashCode depends on that field alone.
 */
package app.hilt;

import android.os.Bundle;

import com.zalvonix.autosuggestion.R;

import androidx.navigation.NavDirections;

public final class MainToBottomSheetHistoryAction implements NavDirections {
    public final long dateMillis;

    public MainToBottomSheetHistoryAction(long dateMillis) {
        this.dateMillis = dateMillis;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("selectedDateMillis", this.dateMillis);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.main_to_bottom_sheet_history_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainToBottomSheetHistoryAction)) {
            return false;
        }
        MainToBottomSheetHistoryAction other = (MainToBottomSheetHistoryAction) obj;
        return this.dateMillis == other.dateMillis;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal millis always give equal
        // hashes, which keeps hashCode consistent with equals.
        return Long.hashCode(this.dateMillis);
    }

    @Override
    public final String toString() {
        return "MainToBottomSheetHistoryFragment(selectedDateMillis=" + this.dateMillis + ")";
    }
}
