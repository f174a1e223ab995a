// Unreached: smallest form of a kotlin-reflect internal type (ValueParameterDescriptor) named by recovered v7 code.
package v7;

public interface h_2 {
}
