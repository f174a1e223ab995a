/*
 * Reacts to each new digit list from the PIN view model by redrawing the dots, then judges a
 * complete entry against the stored PIN.
 */
package app.lock;

import androidx.lifecycle.ViewModelProvider;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.zalvonix.autosuggestion.R;
import com.zalvonix.autosuggestion.ui.lock.LockActivity;

import java.util.List;

import app.binding.BasePinPadBinding;

import settings.LockSettingsPreferences;

/**
 * Follows the digits typed on the lock screen: fills the dots, and at four digits opens the app on
 * the stored PIN or refuses any other, clearing the dots.
 */
public final class PasswordStateObserver implements Observer<List<Integer>> {
    public final LockActivity activity;
    public final BasePinPadBinding binding;

    public PasswordStateObserver(LockActivity activity, BasePinPadBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(List<Integer> digits) {
        ((PinDotsAdapter) binding.dots.getAdapter()).submitList(PinDotsAdapter.dotsFor(digits.size()));
        if (digits.size() < 4) {
            return;
        }
        // Example: the digits 1, 2, 3, 4 join to "1234". A null stored password never matches.
        if (TextUtils.join("", digits).equals(LockSettingsPreferences.INSTANCE.getPassword())) {
            activity.returnToMain();
        } else {
            binding.title.setText(R.string.wrong_password);
            // Emptying the list fires this observer again with zero digits, which clears the dots
            // while the error title stays.
            new ViewModelProvider(activity).get(PasswordViewModel.class).onCancelClick();
        }
    }
}
