/*
 * Variable of a linear solver that keeps, without duplicates, the Row objects that reference it,
 * in a growable array. Only the first entryCount slots are live. addEntry and removeEntry keep
 * that array in order. setConstant and updateEntries notify each listed row through the Solver and
 * then empty the list. reset returns the variable to kind 5 with all counters cleared so it can be
 * reused. compareTo orders variables by priority.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    /**
     * Nine floats allocated in the constructor; reset zeroes them, but leaves startVector
     * untouched.
     */
    public float[] coefficients;
    public float constantValue;
    /**
     * Starts with 16 slots and doubles when full; only indices below entryCount hold live rows.
     */
    public Row[] entries;
    public int entryCount;
    public int index;
    public int kind;
    public int priority;
    public boolean resolved;
    public float[] startVector;
    public boolean constantSet = false;
    public int strength = 0;
    public int usageCount = 0;

    @Override
    public final String toString() {
        // The output ends with the priority value, which is -1 for a new or reset variable.
        StringBuilder builder = android.support.v4.media.a_2.c("");
        builder.append(this.priority);
        return builder.toString();
    }

    public SolverVariable(int kind) {
        this.index = -1;
        this.priority = -1;
        this.startVector = new float[9];
        this.coefficients = new float[9];
        this.entries = new Row[16];
        this.entryCount = 0;
        this.kind = kind;
    }

    public final void addEntry(Row row) {
        int count;
        int i = 0;
        while (true) {
            count = this.entryCount;
            if (i >= count) {
                break;
            } else if (this.entries[i] == row) {
                return;
            } else {
                i++;
            }
        }
        Row[] current = this.entries;
        // Capacity doubles when full: the 17th distinct row grows the array from 16 to 32 slots.
        if (count >= current.length) {
            this.entries = (Row[]) Arrays.copyOf(current, current.length * 2);
        }
        Row[] grown = this.entries;
        int next = this.entryCount;
        grown[next] = row;
        this.entryCount = next + 1;
    }

    public final void removeEntry(Row row) {
        int count = this.entryCount;
        int i = 0;
        while (i < count) {
            if (this.entries[i] == row) {
                // Later rows shift left one place, so order is kept. Example: [A, B, C] minus B
                // gives [A, C] with entryCount 2. A row that is not listed leaves the array
                // unchanged.
                while (i < count - 1) {
                    Row[] current = this.entries;
                    int next = i + 1;
                    current[i] = current[next];
                    i = next;
                }
                this.entryCount--;
                return;
            }
            i++;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // A negative result means this variable has the lower priority, so sorting puts variables
        // in ascending priority.
        return this.priority - ((SolverVariable) obj).priority;
    }

    public final void reset() {
        this.kind = 5;
        this.strength = 0;
        this.priority = -1;
        this.index = -1;
        this.constantValue = 0.0f;
        this.constantSet = false;
        // Only live slots are nulled, so the rows they held are no longer referenced from here.
        for (int i = 0; i < this.entryCount; i++) {
            this.entries[i] = null;
        }
        this.entryCount = 0;
        this.usageCount = 0;
        this.resolved = false;
        Arrays.fill(this.coefficients, 0.0f);
    }

    public final void setConstant(Solver solver, float value) {
        this.constantValue = value;
        this.constantSet = true;
        int count = this.entryCount;
        // The index is cleared before the rows are notified, so the rows see the variable without
        // its index.
        this.index = -1;
        // The loop uses the count read before it starts; the list is then emptied by resetting
        // entryCount, without nulling the slots.
        for (int i = 0; i < count; i++) {
            this.entries[i].updateFromVariable(solver, this, false);
        }
        this.entryCount = 0;
    }

    public final void updateEntries(Solver solver, Row row) {
        int count = this.entryCount;
        for (int i = 0; i < count; i++) {
            this.entries[i].updateFromRow(solver, row, false);
        }
        // As in setConstant, every row is notified before the list is emptied, so calling this
        // again notifies no rows until new entries are added.
        this.entryCount = 0;
    }
}
