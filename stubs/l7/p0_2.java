// Unreached: smallest form of a kotlin-reflect internal type (ProtoBuf member) named by recovered v7 code.
package l7;

public interface p0_2 {
    Object p();

    Object h();

    Object k();
}
