// Unreached: smallest form of a kotlin-reflect internal type (a type with annotation nodes) named by recovered app.util.AppUtils.
package types;

import descriptors.AnnotationNode;

public interface TypeInfo {
    AnnotationNode getFirstNode();
}
