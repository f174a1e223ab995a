/*
 * Declares one method, Q0, which returns another a_2.
 */
package v7;

import a9.b0_2;

import java.util.List;

public interface a_2 extends l7.b_2 {
    a_2 Q0(b0_2 firstType, List<h_2> parameters, b0_2 secondType, kotlin.Pair<l7.a_2.a_3<?>, ?> pair);
}
