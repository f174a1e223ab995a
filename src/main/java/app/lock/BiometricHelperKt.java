/*
 * Wraps the AndroidX biometric library in three static helpers: a device capability check, a
 * builder for prompt text taken from string resources, and a factory that turns prompt events into
 * calls on two Kotlin function callbacks. The helpers share no state, and all callbacks run on the
 * activity's main thread.
 */
package app.lock;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.os.ExecutorCompat;
import androidx.fragment.app.FragmentActivity;

import com.zalvonix.autosuggestion.R;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class BiometricHelperKt {
    public static final boolean isBiometricAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only a result code of 0 counts as available; any other code from canAuthenticate makes
        // this return false.
        return BiometricManager.from(context).canAuthenticate(15) == 0;
    }

    public static final BiometricPrompt.PromptInfo createPromptInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.finger_print_title);
        String cancelText = context.getString(R.string.cancel);
        // Checks run in this order: title, then the cancel text. The first failure throws IllegalArgumentException.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (TextUtils.isEmpty(cancelText)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty(cancelText);
        // Both texts have passed the emptiness checks, so the builder gets a title and a negative
        // button text.
        return new BiometricPrompt.PromptInfo.Builder().setTitle(string).setNegativeButtonText(cancelText).build();
    }

    public static final BiometricPrompt createPrompt(FragmentActivity activity, final Function1<? super BiometricPrompt.AuthenticationResult, Unit> onSuccess, final Function1<? super CharSequence, Unit> onError) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // From API 28 the platform main executor is used; below that, a Handler on the main looper
        // is wrapped as an Executor.
        Executor mainExecutor = Build.VERSION.SDK_INT >= 28 ? ContextCompat.getMainExecutor(activity) : ExecutorCompat.create(new Handler(activity.getMainLooper()));
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(activity)");
        BiometricPrompt.AuthenticationCallback authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                Intrinsics.checkNotNullParameter(errString, "errString");
                // Error messages arrive non-null, so onError gets null only from a failed attempt.
                onError.invoke(errString);
            }

            @Override
            public void onAuthenticationFailed() {
                // A rejected but recoverable attempt reaches onError with null, so onError must
                // accept null; NoOpErrorHandler does.
                onError.invoke(null);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                onSuccess.invoke(result);
            }
        };
        return new BiometricPrompt(activity, mainExecutor, authenticationCallback);
    }
}
