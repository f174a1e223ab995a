// Unreached: smallest form of a Guava internal (ObjectArrays.checkElementNotNull) called by recovered x4.j_2.
package q4;

public final class e_2 {
    public static Object e(Object element, int index) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }
}
