// Unreached: smallest form of a kotlin-reflect internal type (ClassifierDescriptor) named by recovered mediation.MediationAdapterWrapper.
package descriptors;

public interface ClassifierEntry {
}
