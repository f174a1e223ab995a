// Unreached: smallest form of a kotlin-reflect internal type (FqName) named by recovered mediation.MediationAdapterWrapper.
package names;

public interface QualifiedName {
    QualifiedName parent();
}
