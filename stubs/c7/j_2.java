// Unreached: short name of a Kotlin stdlib class (kotlin.reflect.KProperty) as recovered unreached app.descriptors code names it.
package c7;

public interface j_2<V> {
}
