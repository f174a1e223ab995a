// Unreached: smallest form of a Guava internal (RegularImmutableList) named by recovered x4.j_2.
package x4;

public final class g_2<E> extends c_2<E> {
    public g_2(Object[] elements, int size) {
    }
}
