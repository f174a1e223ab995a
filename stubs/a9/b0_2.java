// Unreached: smallest form of a kotlin-reflect internal type (KotlinType) named by recovered app.descriptors / v7 code.
package a9;

public interface b0_2 {
}
