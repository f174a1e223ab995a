// Unreached: smallest form of a kotlin-reflect internal type (JavaAnnotation) named by recovered app.descriptors code.
package a8;

import java.util.Collection;

public interface a_2 {
    Collection<b_2> a();

    boolean j();
}
