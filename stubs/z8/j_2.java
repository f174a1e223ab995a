// Unreached: smallest form of a kotlin-reflect internal type (NotNullLazyValue) named by recovered app.descriptors code.
package z8;

public interface j_2 {
}
