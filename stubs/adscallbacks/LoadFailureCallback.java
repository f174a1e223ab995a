// Unreached: smallest form of a Google Mobile Ads internal (load failure callback) implemented by recovered mediation.MediationAdapterWrapper.
package adscallbacks;

import adsapi.AdFailure;

public interface LoadFailureCallback {
    void reportLoadFailure(AdFailure error);
}
