/*
 * Reacts to each change in the typed PIN digits. The dot row is refreshed first, and nothing more
 * happens until four digits are in. The fragment's inputPassword argument tells the two passes
 * apart: when it is absent this is the first entry, and when it is present it holds the first
 * entry to compare against.
 */
package app.suggestion;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.more.lock.SettingPasswordFragment;

import java.util.List;

import app.binding.LayoutViews;
import app.lock.LockToPasswordAction;
import app.lock.PinDotsAdapter;

import settings.LockSettingsPreferences;

/**
 * Follows a list a screen shows; kind 1 is the PIN setup's typed digits. Four digits on first
 * entry go on to re-entry; a matching re-entry stores the PIN and returns, a different one is
 * refused and cleared.
 */
public final class ListObserver implements Observer<List<Integer>> {
    public final LayoutViews binding;
    public final Fragment fragment;
    public final int kind;

    public ListObserver(LayoutViews binding, Fragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<Integer> digits) {
        SettingPasswordFragment setting = (SettingPasswordFragment) fragment;
        // Refreshing before the length check lets every typed digit, and every clear, show on the
        // dots.
        setting.getDotsAdapter().submitList(PinDotsAdapter.dotsFor(digits.size()));
        if (digits.size() < 4) {
            return;
        }
        // The digits are joined with no separator, so 1, 2, 3, 4 becomes 1234.
        String pin = TextUtils.join("", digits);
        Bundle args = setting.getArguments();
        String firstEntry = args == null ? null : args.getString("inputPassword");
        NavController navController = NavHostFragment.findNavController(setting);
        if (firstEntry == null) {
            navController.navigate(new LockToPasswordAction(pin));
        } else if (firstEntry.equals(pin)) {
            LockSettingsPreferences.INSTANCE.setPassword(pin);
            navController.navigateUp();
        } else {
            binding.titleView.setText(R.string.password_not_match);
            // After the mismatch message the typed digits are cleared so that re-entry starts
            // over; the stored PIN is not touched.
            SettingPasswordFragment.viewModelOf(setting).onCancelClick();
        }
    }
}
