// Smallest form of a Kotlin-compiler type that only unreached recovered code (app.binding.ResolverContext, app.descriptors.LazyAnnotationDescriptor) names.
package descriptors;

public interface PackageFragmentProvider {
    BuiltIns u();
}
