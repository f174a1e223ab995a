// Unreached: smallest form of a kotlin-reflect internal type (KotlinBuiltIns) named by recovered app.descriptors code.
package descriptors;

public interface BuiltIns {
    BuiltInClass j(j8.c_2 fqName);
}
