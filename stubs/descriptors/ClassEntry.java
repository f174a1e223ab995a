// Unreached: smallest form of a kotlin-reflect internal type (ClassDescriptor) named by recovered mediation.MediationAdapterWrapper.
package descriptors;

import scopes.MemberScopeView;

public interface ClassEntry extends ClassifierEntry {
    MemberScopeView getInnerClassesScope();
}
