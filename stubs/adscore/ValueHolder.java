// Unreached: smallest form of a Google Mobile Ads internal (signal input holder) named by recovered mediation.MediationAdapterWrapper.
package adscore;

public final class ValueHolder {
    public Object input;
}
