package v6;

/**
 * One-argument form, invoked through i(). All lock callbacks here implement it.
 */
public interface l_2<P1, R> extends kotlin.Function<R> {
    R i(P1 p1);
}
