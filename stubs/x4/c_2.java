// Unreached: smallest form of a Guava internal (ImmutableList) named by recovered x4.j_2.
package x4;

public abstract class c_2<E> {
}
