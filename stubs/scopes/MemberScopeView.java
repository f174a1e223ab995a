// Unreached: smallest form of a kotlin-reflect internal type (MemberScope) named by recovered mediation.MediationAdapterWrapper.
package scopes;

import descriptors.ClassifierEntry;
import lookup.LookupLocation;

public interface MemberScopeView {
    ClassifierEntry getClassifier(Object name, LookupLocation location);
}
