package v6;

/**
 * Three-argument form, invoked through f() with the arguments in order.
 */
public interface q_2<P1, P2, P3, R> extends kotlin.Function<R> {
    R f(P1 p1, P2 p2, P3 p3);
}
