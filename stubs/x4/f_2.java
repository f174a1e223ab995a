// Unreached: smallest form of a Guava internal (Iterators.SingletonIterator) named by recovered x4.j_2.
package x4;

import java.util.NoSuchElementException;

public final class f_2<E> extends k_2<E> {
    private E element;
    private boolean done;

    public f_2(E element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public E next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
