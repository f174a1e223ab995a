// Unreached: smallest form of a Google Mobile Ads internal (load failure callback) named by recovered mediation.MediationAdapterWrapper.
package adscore;

import android.os.RemoteException;

public interface FailureCallback {
    void onFailure(Object details) throws RemoteException;
}
