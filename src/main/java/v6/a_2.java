package v6;

/**
 * Zero-argument form of the l6.a_2 family, invoked through b().
 */
public interface a_2<R> extends l6.a_2<R> {
    R b();
}
