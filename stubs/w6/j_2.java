// Unreached: short name of a Kotlin stdlib class (kotlin.jvm.internal.Lambda) as recovered unreached app.descriptors code extends it.
package w6;

public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
