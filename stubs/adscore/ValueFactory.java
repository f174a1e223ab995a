// Unreached: smallest form of a Google Mobile Ads internal (signal factory) named by recovered mediation.MediationAdapterWrapper.
package adscore;

public interface ValueFactory {
    Object create(Object input);
}
