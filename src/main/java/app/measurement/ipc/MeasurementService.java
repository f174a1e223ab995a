/*
 * Declares the calls a remote measurement service accepts: initialization, event and user-property
 * logging, session and screen tracking, consent, and activity lifecycle notices.
 * MeasurementServiceProxy turns each call into a binder transaction, and MeasurementServiceStub is
 * the abstract base for the receiving side. Every method returns void, so a query passes an
 * EventCallback and the answer comes back through that object rather than as a return value.
 * Objects that cross the boundary as interfaces are passed as ObjectWrapper, and most calls carry
 * a long timestamp that the proxy writes last.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface MeasurementService extends IInterface
{
    /**
     * The proxy sends the wrapper, the config and the time in that order.
     */
    void initialize(ObjectWrapper context, ParcelableConfig config, long timestamp)
            throws RemoteException;
    void logEvent(String packageName, String eventName, Bundle params) throws RemoteException;
    /**
     * persist reaches the remote side as an int, 1 for true and 0 for false.
     */
    void setUserProperty(String category, String name, ObjectWrapper value, boolean persist, long timestamp)
            throws RemoteException;
    void setDefaultEventParameters(Bundle defaultEventParams, long timestamp) throws RemoteException;
    /**
     * Like the other methods that take an EventCallback, this returns nothing directly; the result
     * arrives through the callback.
     */
    void getMaxUserProperties(String appId, String origin, EventCallback callback) throws RemoteException;
    void getConditionalUserProperties(String appId, EventCallback callback) throws RemoteException;
    void getUserProperties(String packageName, String category, boolean includePersisted,
                           EventCallback callback) throws RemoteException;
    /**
     * Both flags are sent as separate ints in declared order, so swapping arguments changes which
     * flag the remote side sees.
     */
    void logEventInternal(String origin, String name, Bundle params, boolean firstFlag, boolean secondFlag, long timestamp) throws RemoteException;
    void logHealthData(String dataType, ObjectWrapper firstObject, ObjectWrapper secondObject, ObjectWrapper thirdObject) throws RemoteException;
    void fetchAppInstanceId(EventCallback callback) throws RemoteException;
    void requestResult(EventCallback callback) throws RemoteException;

    /**
     * beginSession and endSession send the same fields and differ only in the transaction code the
     * proxy uses.
     */
    void beginSession(String packageName, long eventTimestamp) throws RemoteException;
    void endSession(String packageName, long eventTimestamp) throws RemoteException;
    void fetchSessionId(EventCallback callback) throws RemoteException;
    /**
     * The proxy writes this third argument as a plain long after the callback, with no conversion.
     */
    void getSessionId(Bundle params, EventCallback callback, long timeoutMillis) throws RemoteException;
    void setCurrentScreenName(ObjectWrapper screen, String screenClass, String screenName, long timestamp) throws RemoteException;
    void setCurrentScreen(ObjectWrapper parcelableScreen, EventCallback callback, long timestamp) throws RemoteException;
    void getGmpAppId(EventCallback callback) throws RemoteException;
    void getAppInstanceId(EventCallback callback) throws RemoteException;
    void setConsent(Bundle bundle, long timestamp) throws RemoteException;
    /**
     * The activity lifecycle methods share one shape, a wrapper and a time; only
     * onActivitySaveInstanceState adds a bundle.
     */
    void onActivityStarted(ObjectWrapper parameter, long time) throws RemoteException;
    void onActivityStopped(ObjectWrapper parameter, long time) throws RemoteException;
    void onActivityResumed(ObjectWrapper parameter, long time)throws RemoteException;
    void onActivityPaused(ObjectWrapper parameter, long time) throws RemoteException;
    void onActivitySaveInstanceState(ObjectWrapper parameter, Bundle outBundle, long time) throws RemoteException;
    void onActivityDestroyed(ObjectWrapper parameter, long time) throws RemoteException;
}
