// Unreached: smallest form of a kotlin-reflect internal type (ConstantValue) named by recovered app.descriptors code.
package o8;

public interface g_2<T> {
}
