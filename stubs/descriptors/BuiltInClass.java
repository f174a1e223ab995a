// Unreached: smallest form of a kotlin-reflect internal type (ClassDescriptor) named by recovered app.descriptors code.
package descriptors;

public interface BuiltInClass {
    a9.i0_2 r();
}
