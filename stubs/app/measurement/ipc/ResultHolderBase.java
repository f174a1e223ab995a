// Unreached: smallest form of a Play-services measurement internal (IBundleReceiver stub) that recovered app.measurement.ipc.BlockingBundleHolder extends.
package app.measurement.ipc;

import android.os.Bundle;

public abstract class ResultHolderBase {
    public abstract void deliver(Bundle data);
}
