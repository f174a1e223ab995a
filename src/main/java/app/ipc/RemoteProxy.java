package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for binder proxies; subclasses add the methods of the remote service interface.
 */
public class RemoteProxy implements IInterface {
    /**
     * Creates a proxy for the {@link IBinder} and descriptor string received from the remote service.
     *
     * @param remote     The remote process's {@link IBinder}
     * @param descriptor The descriptor of the AIDL Service Interface supported by the {@link IBinder}
     */
    public RemoteProxy(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Executes a transaction with the provided {@code data} and returns the reply {@link Parcel}.
     * <p>
     * The {@code data} {@link Parcel} is always recycled. The reply {@link Parcel} is recycled only
     * when a {@link RuntimeException} is thrown.
     *
     * @param method The transaction code identifying the method
     * @param data   The {@link Parcel} containing the marshalled data
     * @return A {@link Parcel} containing the reply
     * @throws RemoteException If the transaction with the remote binder fails
     */
    public final Parcel transact(final int method, final Parcel data) throws RemoteException {
        // The caller owns the returned reply and must recycle it. It is recycled here only if the
        // call fails with a RuntimeException.
        final Parcel result = Parcel.obtain();
        try {
            // Flags 0 makes this a two-way call, so it blocks until the remote side has filled the
            // reply.
            this.remote.transact(method, data, result, 0);
            // If the remote side wrote an exception into the reply, this rethrows it as a
            // RuntimeException, so the catch below recycles the reply.
            result.readException();
        } catch (final RuntimeException e) {
            result.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return result;
    }

    /**
     * Obtains a Parcel, initializing the interface token.
     */
    public final Parcel newRequestParcel() {
        final Parcel request = Parcel.obtain();
        // The token must be written first: the stub's enforceInterface reads it before any
        // arguments for codes up to 0xffffff.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    //region Class members
    public final IBinder remote;
    public final String descriptor;
    //endregion
}
