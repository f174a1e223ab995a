// Unreached: smallest form of a kotlin-reflect internal type (SourceElement) named by recovered app.descriptors code.
package l7;

public class q0_2 {
    public static final q0_2 a = new q0_2();
}
