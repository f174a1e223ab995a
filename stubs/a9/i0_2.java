// Unreached: smallest form of a kotlin-reflect internal type (SimpleType) named by recovered app.descriptors code.
package a9;

public interface i0_2 extends b0_2 {
}
