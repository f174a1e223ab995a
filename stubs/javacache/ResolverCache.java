// Unreached: smallest form of a kotlin-reflect internal value (empty java resolver cache) named by recovered mediation.MediationAdapterWrapper.
package javacache;

public final class ResolverCache {
    public static final ResolverCache EMPTY = new ResolverCache();
}
