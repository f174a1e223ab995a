// Unreached: smallest form of a Play-services measurement internal (IObjectWrapper) named by recovered app.measurement.ipc code.
package wrapper;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
