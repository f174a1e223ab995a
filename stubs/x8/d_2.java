// Unreached: smallest form of a kotlin-reflect internal helper (storage getValue) called by recovered app.descriptors code.
package x8;

public final class d_2 {
    public static Object W0(z8.j_2 lazyValue, Object property) {
        // Always throws here, while kotlin-reflect's getValue returns the lazy value's computed
        // result.
        throw new UnsupportedOperationException();
    }
}
