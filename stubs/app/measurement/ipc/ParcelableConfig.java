// Unreached: smallest form of a Play-services measurement internal (InitializationParams) named by recovered app.measurement.ipc code.
package app.measurement.ipc;

import android.os.Parcelable;

public interface ParcelableConfig extends Parcelable {
}
