// Unreached: smallest form of a kotlin-reflect internal type (NoLookupLocation) named by recovered mediation.MediationAdapterWrapper.
package lookup;

public enum LookupLocation {
    FROM_JAVA_LOADER
}
