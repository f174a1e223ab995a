// Unreached: smallest form of a kotlin-reflect internal type (FunctionDescriptorImpl) that recovered v7.d_2 extends.
package v7;

public class f_2 {
    /**
     * The body ignores every argument, while the kotlin-reflect constructor keeps them in the
     * descriptor it builds.
     */
    public f_2(l7.e_2 owner, m7.h_2.a_2 annotations, Object name, Object visibility, boolean isPrimary,
            Object nameResolver, Object source, Object original, l7.b_2.a_2 kind, boolean isSynthesized, Object proto) {
    }
}
