// Unreached: short name of a Kotlin stdlib class (kotlin.jvm.internal.Intrinsics) as recovered unreached v7 code calls it.
package w6;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
