// Unreached: short name of a Kotlin stdlib class (kotlin.jvm.internal.PropertyReference1Impl) as recovered unreached app.descriptors code makes it.
package w6;

public final class q_2 {
    public q_2(Object owner, String name, String signature) {
    }
}
