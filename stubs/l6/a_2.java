// Unreached: short name of a Kotlin stdlib class (kotlin.Function) as recovered v6 interfaces extend it.
package l6;

public interface a_2<R> {
}
