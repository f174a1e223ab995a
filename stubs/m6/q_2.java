// Unreached: short name of a Kotlin stdlib class (kotlin.collections.CollectionsKt.firstOrNull) as recovered unreached app.descriptors code calls it.
package m6;

import java.util.Iterator;

public final class q_2 {
    public static <T> T a2(Iterable<T> items) {
        Iterator<T> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
