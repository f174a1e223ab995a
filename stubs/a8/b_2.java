// Unreached: smallest form of a kotlin-reflect internal type (JavaAnnotationArgument) named by recovered app.descriptors code.
package a8;

public interface b_2 {
}
