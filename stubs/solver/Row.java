// Unreached: smallest form of ConstraintLayout's solver row (ArrayRow), named by the recovered solver.SolverVariable.
package solver;

public interface Row {
    void updateFromVariable(Solver solver, SolverVariable variable, boolean removeFromDefinition);

    void updateFromRow(Solver solver, Row definition, boolean removeFromDefinition);
}
