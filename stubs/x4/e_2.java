// Unreached: smallest form of a Guava internal (ImmutableSet) that recovered x4.j_2 extends; Guava's members used here are package-private.
package x4;

import java.util.AbstractSet;

public abstract class e_2<E> extends AbstractSet<E> {
    public abstract k_2<E> j_4();

    public abstract int a(Object[] dst);

    public abstract c_2<E> n();

    public abstract boolean o();
}
