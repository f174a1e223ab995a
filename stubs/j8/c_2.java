// Unreached: smallest form of a kotlin-reflect internal type (FqName) named by recovered app.descriptors code.
package j8;

public interface c_2 {
}
