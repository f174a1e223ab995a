// Unreached: smallest form of a room-ktx internal (CoroutinesRoom's cancellation handler) named by recovered app.util.AppUtils.
package room;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

public final class CancelSignalHandler {
    /**
     * Both arguments are ignored, so nothing is cancelled, unlike room-ktx's handler, which
     * cancels the signal.
     */
    public CancelSignalHandler(CancellationSignal signal, Job job) {
    }
}
