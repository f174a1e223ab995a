package app.lock;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.p_2;
import androidx.fragment.app.FragmentActivity;

import com.zalvonix.autosuggestion.R;

import java.util.concurrent.Executor;

import l6.n_2;

import v6.l_2;

import w6.i_2;

public final class BiometricHelperKt {
    public static final boolean isBiometricAvailable(Context context) {
        i_2.f(context, "context");
        // Available only when the check returns 0; any other result counts as unavailable.
        return new p_2(new p_2.c_2(context)).a(15) == 0;
    }

    public static final BiometricPrompt.d_2 createPromptInfo(Context context) {
        i_2.f(context, "context");
        String string = context.getString(R.string.finger_print_title);
        String cancelText = context.getString(R.string.cancel);
        // Checks run in this order: title, then the authenticator combination 0, then the cancel
        // text. The first failure throws IllegalArgumentException.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!androidx.biometric.c_2.b(0)) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.c("Authenticator combination is unsupported on API ")
                    .append(Build.VERSION.SDK_INT).append(": ").append(String.valueOf(0)).toString());
        }
        if (TextUtils.isEmpty(cancelText)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty(cancelText);
        // The cancel text becomes the negative button, so it must be non-empty.
        return new BiometricPrompt.d_2(string, cancelText, false);
    }

    public static final BiometricPrompt createPrompt(FragmentActivity activity, final l_2<? super BiometricPrompt.b_2, n_2> onSuccess, final l_2<? super CharSequence, n_2> onError) {
        i_2.f(activity, "activity");
        Object obj = z.a_2.a;
        // From API 28 the activity's main executor is used. Earlier versions post to a Handler on
        // the main looper, so callbacks always run on the main thread.
        Executor mainExecutor = Build.VERSION.SDK_INT >= 28 ? z.a_2.e_2.a(activity) : new g0.d_2(new Handler(activity.getMainLooper()));
        i_2.e(mainExecutor, "getMainExecutor(activity)");
        BiometricPrompt.a_2 authenticationCallback = new BiometricPrompt.a_2() {
            @Override
            public void a(CharSequence errString) {
                i_2.f(errString, "errString");
                onError.i(errString);
            }

            @Override
            public void b() {
                onError.i(null);
            }

            @Override
            public void c(BiometricPrompt.b_2 result) {
                i_2.f(result, "result");
                onSuccess.i(result);
            }
        };
        return new BiometricPrompt(activity, mainExecutor, authenticationCallback);
    }
}
