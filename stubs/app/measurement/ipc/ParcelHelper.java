// Unreached: smallest form of a Play-services measurement internal (parcel writer) called by recovered app.measurement.ipc.MeasurementServiceProxy.
package app.measurement.ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static final int INIT_MARKER = 0;

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        // Unlike the real helper's presence flag and fields, this writes the class name first.
        parcel.writeParcelable(value, 0);
    }
}
