// Unreached: smallest form of a kotlin-reflect internal type (JavaResolverComponents) named by recovered app.descriptors code.
package w7;

public final class d_2 {
    public SourceElementFactory j;

    public interface SourceElementFactory {
        l7.q0_2 a(a8.a_2 javaElement);
    }
}
