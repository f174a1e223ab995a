// Unreached: smallest form of a Guava internal (UnmodifiableIterator) named by recovered x4.j_2.
package x4;

import java.util.Iterator;

public abstract class k_2<E> implements Iterator<E> {
}
