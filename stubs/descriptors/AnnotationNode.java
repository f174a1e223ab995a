// Unreached: smallest form of a kotlin-reflect internal type (a chained annotation node) named by recovered app.util.AppUtils.
package descriptors;

public interface AnnotationNode {
    AnnotationNode getNext();
}
