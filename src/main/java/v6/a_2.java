package v6;

/**
 * Zero-argument form of the kotlin.Function family, invoked through b().
 */
public interface a_2<R> extends kotlin.Function<R> {
    R b();
}
