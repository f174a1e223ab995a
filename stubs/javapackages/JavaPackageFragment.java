// Unreached: smallest form of a kotlin-reflect internal type (LazyJavaPackageFragment) named by recovered mediation.MediationAdapterWrapper.
package javapackages;

public final class JavaPackageFragment {
    public Scope scope;

    public static final class Scope {
        public JavaPackageScope javaScope;
    }
}
