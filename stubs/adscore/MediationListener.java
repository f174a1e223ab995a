// Unreached: smallest form of a Google Mobile Ads internal (mediation ad listener) named by recovered mediation.MediationAdapterWrapper.
package adscore;

import android.os.RemoteException;

public interface MediationListener {
    void onAdFailedWithDetails(Object details) throws RemoteException;

    void onAdFailedWithMessage(int code, String message) throws RemoteException;

    void onAdFailedWithCode(int code) throws RemoteException;
}
