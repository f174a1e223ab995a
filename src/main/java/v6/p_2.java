package v6;

/**
 * Two-argument form, invoked through g() with the arguments in order.
 */
public interface p_2<P1, P2, R> extends kotlin.Function<R> {
    R g(P1 p1, P2 p2);
}
