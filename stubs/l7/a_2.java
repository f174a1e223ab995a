// Unreached: smallest form of a kotlin-reflect internal type (CallableDescriptor) named by recovered v7 code.
package l7;

public interface a_2 {
    interface a_3<V> {
    }
}
