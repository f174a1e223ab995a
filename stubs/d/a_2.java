// Short name, in the recovered build, of dagger.hilt.internal.Preconditions; i() is checkState().
package d;

import dagger.hilt.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static void i(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
