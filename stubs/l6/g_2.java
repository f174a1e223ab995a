// Unreached: short name of a Kotlin stdlib class (kotlin.Pair) as recovered unreached v7 code names it.
package l6;

public final class g_2<A, B> {
}
