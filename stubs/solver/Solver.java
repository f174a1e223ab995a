// Unreached: smallest form of ConstraintLayout's LinearSystem, named by the recovered solver.SolverVariable.
package solver;

public interface Solver {
}
