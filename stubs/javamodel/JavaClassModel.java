// Unreached: smallest form of a kotlin-reflect internal type (JavaClass) named by recovered mediation.MediationAdapterWrapper.
package javamodel;

import names.QualifiedName;

public interface JavaClassModel {
    QualifiedName getFqName();

    Object getOriginKind();

    JavaClassModel getOuterClass();

    Object getName();
}
