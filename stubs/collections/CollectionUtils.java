// Unreached: short name of Kotlin's CollectionsKt.firstOrNull as recovered mediation.MediationAdapterWrapper calls it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
