// Stand-in for Play services' common.internal.Preconditions (short name z2.o_2; play-services-basement, not served).
package z2;

public final class o_2 {
    /** checkNotNull: returns the reference, or throws NullPointerException with the message. */
    public static <T> T h(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
