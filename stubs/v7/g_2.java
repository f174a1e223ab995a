// Unreached: smallest form of a kotlin-reflect internal type (PossiblyExternalAnnotationDescriptor) implemented by recovered app.descriptors.LazyAnnotationDescriptor.
package v7;

public interface g_2 {
}
