// Unreached: smallest form of a kotlin-reflect internal type (NameResolver holder) named by recovered v7 code.
package l7;

public interface j0_2 {
    Object d();
}
