// Unreached: smallest form of a kotlin-reflect internal type (LazyJavaPackageFragmentProvider) named by recovered mediation.MediationAdapterWrapper.
package lazyjava;

import javapackages.JavaPackageFragment;
import names.QualifiedName;

public interface PackageFragmentSource {
    JavaPackageFragment[] getPackageFragments(QualifiedName fqName);
}
