// Unreached: smallest form of a Google Mobile Ads internal (AdError) named by recovered mediation.MediationAdapterWrapper.
package adsapi;

public final class AdFailure {
    public int code;
    public String message;
    public String domain;

    public Object toDetails() {
        return this;
    }
}
