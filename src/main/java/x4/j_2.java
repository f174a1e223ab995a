/*
 * Holds its one element in field i and a lazily cached hash code in j; iteration, array filling
 * and n() all work from that single element.
 */
package x4;

import java.util.Iterator;
import java.util.Objects;

/**
 * Immutable set with exactly one element.
 */
public final class j_2<E> extends e_2<E> {
	public final transient E i;
	// cached hash code, 0 until first computed
	public transient int j;

	/**
	 * Stores the element without a null check; a hash of 0 leaves the hash to be computed on the
	 * first hashCode() call.
	 */
	public j_2(final E element, final int hashCode) {
		this.i = element;
		this.j = hashCode;
	}

	public j_2(final E element) {
		Objects.requireNonNull(element);
		this.i = element;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public boolean contains(final Object target) {
		// Delegates to the element's equals, so a null target gives false under the equals
		// contract.
		return i.equals(target);
	}

	@Override
	public Iterator iterator() {
		return j_4();
	}

	@Override
	public k_2<E> j_4() {
		return (k_2<E>) new f_2(i);
	}

	@Override
	public int a(final Object[] dst) {
		dst[0] = i;
		return 1;
	}

	@Override
	public c_2<E> n() {
		final Object[] elements = new Object[] { i };
		for (int index = 0; index < 1; index++) {
			q4.e_2.e(elements[index], index);
		}
		return new g_2<>(elements, 1);
	}

	@Override
	public int hashCode() {
		int code = j;
		if (code == 0) {
			// An element whose hash is 0 is rehashed on every call, and o() then stays false.
			j = code = i.hashCode();
		}
		return code;
	}

	@Override
	public boolean o() {
		return j != 0;
	}

	@Override
	public String toString() {
		return '[' + i.toString() + ']';
	}
}
