package app.lock;

import android.os.Bundle;

import b1.r_2;

import com.zalvonix.autosuggestion.R;

import w6.i_2;

/**
 * The navigation action id is fixed. Only inputPassword varies between instances.
 */
public final class LockToPasswordAction implements r_2 {
    public final String inputPassword;
    public final int actionId = R.id.lock_to_password;

    public LockToPasswordAction() {
        this.inputPassword = null;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    public LockToPasswordAction(String inputPassword) {
        this.inputPassword = inputPassword;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();

        // inputPassword may be null, and the key is still written with a null value.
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
        // Identity is decided by inputPassword alone. Two actions with null passwords are equal.
        return i_2.a(this.inputPassword, ((LockToPasswordAction) other).inputPassword);
    }

    @Override
    public final int hashCode() {
        String str = this.inputPassword;
        if (str != null) {

            // A null password hashes to 0, which stays consistent with equals.
            return str.hashCode();
        }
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
