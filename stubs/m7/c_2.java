// Unreached: smallest form of a kotlin-reflect internal type (AnnotationDescriptor) implemented by recovered app.descriptors.LazyAnnotationDescriptor.
package m7;

import java.util.Map;

public interface c_2 {
    Map<j8.e_2, o8.g_2<?>> a();

    a9.b0_2 b();

    j8.c_2 f();

    boolean j();

    l7.q0_2 k();
}
