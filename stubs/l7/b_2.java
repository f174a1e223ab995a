// Unreached: smallest form of a kotlin-reflect internal type (CallableMemberDescriptor) named by recovered v7 code.
package l7;

public interface b_2 {
    enum a_2 {
        DECLARATION
    }
}
