// Unreached: smallest form of a kotlin-reflect internal type (Annotations) named by recovered v7 code.
package m7;

public interface h_2 {
    final class a_2 {
        public static final a_2 b = new a_2();
    }
}
