// Unreached: smallest form of a kotlin-reflect internal helper (fqName of a descriptor) called by recovered app.util.AppUtils.
package renderer;

public final class Names {
    public static final Names INSTANCE = new Names();

    /**
     * Always throws, where kotlin-reflect returns the descriptor's fully qualified name.
     */
    public Object getFqName(Object descriptor) {
        throw new UnsupportedOperationException();
    }
}
