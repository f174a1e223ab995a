// Smallest form of a Kotlin-compiler type that only unreached recovered code (app.binding.ResolverContext, app.descriptors.LazyAnnotationDescriptor) names.
package resolve;

import descriptors.PackageFragmentProvider;
import storage.StorageManager;

public class ResolverComponents {
    public PackageFragmentProvider packageFragmentProvider;
    public StorageManager storageManager;
}
