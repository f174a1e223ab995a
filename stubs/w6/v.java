// Unreached: short name of a Kotlin stdlib class (kotlin.jvm.internal.Reflection) as recovered unreached app.descriptors code calls it.
package w6;

public final class v {
    public static Object a(Class<?> javaClass) {
        throw new UnsupportedOperationException();
    }

    public static c7.j_2<Object> c(q_2 property) {
        throw new UnsupportedOperationException();
    }
}
