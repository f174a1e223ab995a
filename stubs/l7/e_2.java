// Unreached: smallest form of a kotlin-reflect internal type (DeclarationDescriptor) named by recovered v7 code.
package l7;

public interface e_2 {
}
