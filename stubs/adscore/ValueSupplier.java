// Unreached: smallest form of a Google Mobile Ads internal (signal supplier) implemented by recovered mediation.MediationAdapterWrapper.
package adscore;

public interface ValueSupplier {
    Object getAdSignal();
}
