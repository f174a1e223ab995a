// Unreached: smallest form of an element equality helper called by recovered app.util.AppUtils.
package equality;

import java.util.Objects;

public final class ArrayEquality {
    public static boolean equals(Object a, Object b) {
        return Objects.deepEquals(a, b);
    }
}
