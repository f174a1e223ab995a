// Unreached: short name of Kotlin's kotlin.jvm.internal.Intrinsics as recovered mediation.MediationAdapterWrapper calls it.
package kotlinsupport;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
