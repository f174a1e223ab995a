// Unreached: short name of an R8-outlined StringBuilder helper called by recovered solver.SolverVariable.
package android.support.v4.media;

public final class a_2 {
    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }
}
