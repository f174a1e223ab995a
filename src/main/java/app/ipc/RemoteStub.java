package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for binder stubs; subclasses implement the Service method handlers.
 * <p>
 * Methods will be called by the host component's binder thread.
 */
public class RemoteStub extends Binder implements IInterface {
    /**
     * Creates the stub and attaches it as the local implementation of the given interface descriptor.
     *
     * @param descriptor The {@link android.os.IBinder} interface descriptor used by the Service
     */
    public RemoteStub(final String descriptor) {
        // Registers this stub under the descriptor. getInterfaceDescriptor() then returns it for
        // the token check in onTransact, and same-process lookups by that descriptor find this
        // object.
        this.attachInterface(this, descriptor);
    }

    /**
     * @return This {@link RemoteStub} instance
     */
    @Override
    public final IBinder asBinder() {
        // A stub is its own binder, so the object handed to clients and the one receiving
        // transactions are the same.
        return this;
    }

    /**
     * Handles a transaction that was not consumed by {@link Binder}; subclasses override this
     * method to respond to Service methods.
     *
     * @param code  The method identifier
     * @param input A {@link Parcel} containing the request's marshalled parameters
     * @param reply A {@link Parcel} to populate with the result
     * @return true if the transaction was handled, false otherwise
     */
    public boolean handleTransaction(final int code, final Parcel input, final Parcel reply) {
        // No transactions are handled by default
        return false;
    }

    /**
     * Codes above {@code 0xffffff} (the last user transaction code) are first passed to
     * {@link Binder#onTransact}; lower codes must carry this stub's interface token, which
     * {@link Parcel#enforceInterface(String)} checks. Everything not consumed by {@link Binder}
     * goes to {@link #handleTransaction(int, Parcel, Parcel)}.
     */
    @Override
    public final boolean onTransact(final int code, final Parcel input, final Parcel reply, final int flags)
            throws RemoteException {
        // System codes above 0xffffff carry no interface token, so they skip enforceInterface. If
        // Binder does not consume one, it still reaches handleTransaction.
        if (code > 0xffffff) {
            if (super.onTransact(code, input, reply, flags))
                return true;
        } else
            input.enforceInterface(this.getInterfaceDescriptor());
        // A false result tells the caller the code was not recognised.
        return this.handleTransaction(code, input, reply);
    }
}
