// Unreached: smallest form of a kotlin-reflect internal type (Name) named by recovered app.descriptors code.
package j8;

public interface e_2 {
}
