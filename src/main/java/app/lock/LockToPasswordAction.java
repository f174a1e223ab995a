/*
 * Navigation directions for the R.id.lock_to_password action, carrying one optional password
 * string as the "inputPassword" argument. Equality, hash code and text form depend only on that
 * string.
 */
package app.lock;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvonix.autosuggestion.R;

import kotlin.jvm.internal.Intrinsics;

public final class LockToPasswordAction implements NavDirections {
    public final String inputPassword;
    public final int actionId = R.id.lock_to_password;

    public LockToPasswordAction() {
        this.inputPassword = null;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public LockToPasswordAction(String inputPassword) {
        this.inputPassword = inputPassword;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();

        // A null password is still written under the key, as a null value.
        result.putString("inputPassword", this.inputPassword);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (!(other instanceof LockToPasswordAction)) {
            return false;

        }
        // actionId is the same constant for every instance, so only the password is compared.
        return Intrinsics.areEqual(this.inputPassword, ((LockToPasswordAction) other).inputPassword);
    }

    @Override
    public final int hashCode() {
        String str = this.inputPassword;
        if (str != null) {

            // Equal strings give equal hashes, matching equals.
            return str.hashCode();
        }
        // A null password hashes to 0, so two no-argument instances are equal and hash alike.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("LockToPassword(inputPassword=");
        stringBuilder.append(this.inputPassword);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
