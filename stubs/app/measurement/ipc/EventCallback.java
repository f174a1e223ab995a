// Unreached: smallest form of a Play-services measurement internal (IBundleReceiver) named by recovered app.measurement.ipc code.
package app.measurement.ipc;

import android.os.IInterface;

public interface EventCallback extends IInterface {
}
