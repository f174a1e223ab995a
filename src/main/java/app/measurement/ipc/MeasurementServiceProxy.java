/*
 * Client side of MeasurementService that sends each call across a binder. Each method obtains a
 * request parcel that already holds the interface token and writes its arguments in a fixed order.
 * It then passes the parcel to transact with a numeric code that picks the remote method. transact
 * blocks until the reply comes back, rethrows any exception the remote side wrote into it, and
 * recycles both parcels. No reply data is read beyond that exception, so any results come back
 * through the EventCallback objects written into the request. The write order and codes must match
 * what the receiving side reads, or fields will be misread.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

/** Binder proxy which forwards {@link MeasurementService} calls to the remote service. */
public final class MeasurementServiceProxy implements MeasurementService, IInterface
{
    /**
     * Every transaction goes through this binder, and asBinder returns it.
     */
    public final IBinder remote;

    public MeasurementServiceProxy(IBinder remote)
    {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder()
    {
        return remote;
    }

    /**
     * Written at the head of every request so the receiving side can match it with
     * Parcel.enforceInterface before reading arguments.
     */
    private static final String DESCRIPTOR =
            "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    /**
     * The caller owns the returned parcel and must pass it to transact, which is what recycles it.
     */
    public Parcel createRequestParcel()
    {
        Parcel requestParcel = Parcel.obtain();
        requestParcel.writeInterfaceToken(DESCRIPTOR);
        return requestParcel;
    }

    /**
     * Flags 0 means a synchronous call that waits for the remote method to return. readException
     * throws an exception the remote side recorded in the reply. The finally block recycles both
     * parcels even when transact throws RemoteException, so requestParcel must not be used after
     * this call.
     */
    public void transact(int transactionId, Parcel requestParcel) throws RemoteException
    {
        Parcel replyParcel = Parcel.obtain();
        try
        {
            remote.transact(transactionId, requestParcel, replyParcel, 0);
            replyParcel.readException();
        }
        finally
        {
            requestParcel.recycle();
            replyParcel.recycle();
        }
    }

    @Override
    public void initialize(ObjectWrapper appContext, ParcelableConfig config,
                           long initializationTime) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, appContext);
        ParcelHelper.writeParcelable(requestParcel, config);
        requestParcel.writeLong(initializationTime);

        // Code 1; the remote side reads the wrapper, the config and the long in the order written
        // above.
        transact(1, requestParcel);
    }

    @Override
    public void logEvent(String packageName, String eventName, Bundle params) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(packageName);
        requestParcel.writeString(eventName);
        ParcelHelper.writeParcelable(requestParcel, params);

        // Code 9; logEventInternal uses code 2, so a code mix-up would route events to the wrong
        // remote method.
        transact(9, requestParcel);
    }

    @Override
    public void getMaxUserProperties(String appId, String origin, EventCallback callback)
            throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(appId);
        requestParcel.writeString(origin);
        ParcelHelper.writeInterface(requestParcel, callback);

        transact(10, requestParcel);
    }

    @Override
    public void setUserProperty(String category, String name, ObjectWrapper value,
                                boolean persist, long timestamp) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(category);
        requestParcel.writeString(name);
        ParcelHelper.writeInterface(requestParcel, value);
        // The boolean travels as an int: true becomes 1 and false becomes 0.
        int flag;
        if (persist)
            flag = 1;
        else
            flag = 0;
        requestParcel.writeInt(flag);
        requestParcel.writeLong(timestamp);

        transact(4, requestParcel);
    }

    @Override
    public void getUserProperties(String packageName, String category, boolean includePersisted,
                                  EventCallback callback) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(packageName);
        requestParcel.writeString(category);
        int initMarker = ParcelHelper.INIT_MARKER;
        // Same 1/0 encoding as in setUserProperty, written between the category and the callback.
        requestParcel.writeInt(includePersisted ? 1 : 0);
        ParcelHelper.writeInterface(requestParcel, callback);

        transact(5, requestParcel);
    }

    @Override
    public void getConditionalUserProperties(String appId, EventCallback callback)
            throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(appId);
        ParcelHelper.writeInterface(requestParcel, callback);

        transact(6, requestParcel);
    }

    @Override
    public void setDefaultEventParameters(Bundle defaultEventParams, long timestamp)
            throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, defaultEventParams);
        requestParcel.writeLong(timestamp);

        transact(8, requestParcel);

    }

    @Override
    public void logHealthData(String dataType, ObjectWrapper firstObject, ObjectWrapper secondObject,
                              ObjectWrapper thirdObject) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        // This fixed int goes ahead of the data type, so removing it would shift every later field
        // the remote side reads.
        requestParcel.writeInt(5);
        requestParcel.writeString(dataType);
        ParcelHelper.writeInterface(requestParcel, firstObject);
        ParcelHelper.writeInterface(requestParcel, secondObject);
        ParcelHelper.writeInterface(requestParcel, thirdObject);

        transact(33, requestParcel);
    }

    @Override
    public void setCurrentScreen(ObjectWrapper object, EventCallback callback,
                                 long timestamp) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, object);
        ParcelHelper.writeInterface(requestParcel, callback);
        requestParcel.writeLong(timestamp);

        // Code 31 carries a wrapper plus callback; setCurrentScreenName below uses code 15 with
        // two strings instead.
        transact(31, requestParcel);
    }

    @Override
    public void setCurrentScreenName(ObjectWrapper screen, String screenClass, String screenName,
                                     long timestamp) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, screen);
        requestParcel.writeString(screenClass);
        requestParcel.writeString(screenName);
        requestParcel.writeLong(timestamp);

        transact(15, requestParcel);
    }

    @Override
    public void getSessionId(Bundle params, EventCallback callback, long timestamp)
            throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, params);
        ParcelHelper.writeInterface(requestParcel, callback);
        // The third argument is sent as the last long, after the bundle and callback.
        requestParcel.writeLong(timestamp);

        transact(32, requestParcel);
    }

    @Override
    public void logEventInternal(String origin, String name, Bundle params, boolean firstFlag,
                                 boolean secondFlag, long timestamp) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(origin);
        requestParcel.writeString(name);
        ParcelHelper.writeParcelable(requestParcel, params);
        // Each flag takes its own int slot, first then second; for example, true, false is written
        // as 1 then 0.
        requestParcel.writeInt(firstFlag ? 1 : 0);
        requestParcel.writeInt(secondFlag ? 1 : 0);
        requestParcel.writeLong(timestamp);

        transact(2, requestParcel);
    }

    @Override
    public void getGmpAppId(EventCallback callback) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, callback);

        // This, getAppInstanceId, requestResult, fetchAppInstanceId and fetchSessionId all send
        // only a callback; codes 16, 17, 21, 22 and 19 alone tell them apart.
        transact(16, requestParcel);
    }

    @Override
    public void getAppInstanceId(EventCallback callback) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, callback);

        transact(17, requestParcel);
    }

    @Override
    public void requestResult(EventCallback callback) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, callback);

        transact(21, requestParcel);
    }

    @Override
    public void fetchAppInstanceId(EventCallback callback) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, callback);

        transact(22, requestParcel);
    }

    @Override
    public void beginSession(String packageName, long eventTimestamp) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(packageName);
        requestParcel.writeLong(eventTimestamp);

        // Same layout as endSession; code 23 here versus 24 there is the only difference on the
        // wire.
        transact(23, requestParcel);
    }

    @Override
    public void endSession(String packageName, long eventTimestamp) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(packageName);
        requestParcel.writeLong(eventTimestamp);

        transact(24, requestParcel);
    }

    @Override
    public void fetchSessionId(EventCallback callback) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, callback);

        transact(19, requestParcel);
    }

    @Override
    public void onActivityStarted(ObjectWrapper parameter, long time) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, parameter);
        requestParcel.writeLong(time);

        // Lifecycle codes run from 25 to 30: started 25, resumed 26, save-state 27, paused 28,
        // destroyed 29, stopped 30.
        transact(25, requestParcel);
    }

    @Override
    public void onActivityStopped(ObjectWrapper parameter, long time) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, parameter);
        requestParcel.writeLong(time);

        transact(30, requestParcel);
    }

    @Override
    public void onActivityResumed(ObjectWrapper parameter, long time) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, parameter);
        requestParcel.writeLong(time);

        transact(26, requestParcel);
    }

    @Override
    public void onActivityPaused(ObjectWrapper parameter, long time) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, parameter);
        requestParcel.writeLong(time);

        transact(28, requestParcel);
    }

    @Override
    public void onActivitySaveInstanceState(ObjectWrapper parameter, Bundle outBundle, long time)
            throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, parameter);
        // The bundle is written between the wrapper and the time, unlike the other lifecycle
        // calls, which write only the wrapper and time.
        ParcelHelper.writeParcelable(requestParcel, outBundle);
        requestParcel.writeLong(time);

        transact(27, requestParcel);
    }

    @Override
    public void onActivityDestroyed(ObjectWrapper parameter, long time) throws RemoteException
    {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeInterface(requestParcel, parameter);
        requestParcel.writeLong(time);

        transact(29, requestParcel);
    }

    @Override
    public void setConsent(Bundle bundle, long timestamp) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, bundle);
        requestParcel.writeLong(timestamp);

        // Code 44 with the bundle first and then the timestamp.
        transact(44, requestParcel);
    }
}
