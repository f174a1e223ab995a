// Unreached: smallest form of a Google Mobile Ads internal (mediation adapter holder) named by recovered mediation.MediationAdapterWrapper.
package adscore;

public final class AdapterHolder {
    public Object adapter;
}
