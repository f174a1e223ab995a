// Unreached: smallest form of a kotlin-reflect internal type (JavaSourceElementFactory) named by recovered app.descriptors code.
package resolve;

public interface SourceElementFactory {
    l7.q0_2 a(a8.a_2 javaElement);
}
