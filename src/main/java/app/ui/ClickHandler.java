/*
 * One click listener that does one of two things, chosen by kind: 0 selects a history entry's date
 * in a bottom sheet, and any other value saves and applies a display theme and then redraws the
 * theme list. first and second carry the two objects that case needs and are cast on every click.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.autosuggestion.ui.calendar.bottomsheet.BottomSheetHistoryFragment;
import com.zalvonix.autosuggestion.ui.more.displaytheme.DisplayThemeFragment;

import app.history.History;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import settings.LockSettingsPreferences;
import settings.ThemeOption;

import theme.ThemeController;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    @Override
    public final void onClick(View view) {switch (kind) {
        case 0: {
            // For kind 0, first must be a History or null and second a BottomSheetHistoryFragment;
            // other types fail with ClassCastException.
            final History history = (History) first;
            final BottomSheetHistoryFragment fragment = (BottomSheetHistoryFragment) second;
            Calendar date;
            final long timeInMillis;
            // A null history, or one without a date, stores 0 as the selected time.
            if (history != null && (
                    date = history.date) != null) {
                timeInMillis = date.getTimeInMillis();
            } else {
                timeInMillis = 0L;
            }
            BaseBundle args = fragment.getArguments();
            // Without arguments nothing is stored, but updateSelectedDate still runs.
            if (args != null) {
                args.putLong("selectedDateMillis", timeInMillis);
            }
            final int DEFAULT_FLAG = BottomSheetHistoryFragment.DEFAULT_FLAG;
            fragment.updateSelectedDate();
            break;
        }
        default: {
            ThemeOption displayTheme = (ThemeOption) first;
            RecyclerView.Adapter adapter =
                    (DisplayThemeFragment.ThemeAdapter) second;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            final LockSettingsPreferences prefs = LockSettingsPreferences.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(displayTheme, "displayTheme");
            final SharedPreferences preferences = LockSettingsPreferences.preferences;
            // Throws if LockSettingsPreferences has not yet been given its preferences.
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pref");
                throw null;
            }
            SharedPreferences.Editor editor = preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString("displayTheme", displayTheme.name());
            // apply writes to disk in the background, so the theme is applied and the list
            // refreshed without waiting for the write.
            editor.apply();
            final int style =
            displayTheme.getStyle();
            ThemeController.applyTheme(style);
            adapter.notifyDataSetChanged();
            break;
        }
    }
    }
    public ClickHandler(Object first, Object second, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
