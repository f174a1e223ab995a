// Smallest form of a Kotlin-compiler type that only unreached recovered code (app.binding.ResolverContext, app.descriptors.LazyAnnotationDescriptor) names.
package storage;

public interface StorageManager {
    z8.j_2 a(kotlin.jvm.functions.Function0<?> computable);
}
