// Unreached: smallest form of a kotlin-reflect internal type (JavaPackageScope) named by recovered mediation.MediationAdapterWrapper.
package javapackages;

import descriptors.ClassEntry;
import javamodel.JavaClassModel;

public interface JavaPackageScope {
    ClassEntry findClass(Object name, JavaClassModel javaClass);
}
