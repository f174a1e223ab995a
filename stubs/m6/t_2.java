// Unreached: short name of a Kotlin stdlib class (kotlin.collections.EmptyMap) as recovered unreached app.descriptors code reads it.
package m6;

import java.util.Collections;
import java.util.Map;

public final class t_2 {
    public static final Map f = Collections.emptyMap();
}
