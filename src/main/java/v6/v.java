package v6;

/**
 * Nine type parameters, but it declares no method of its own.
 */
public interface v<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.Function<R> {
}
