// Unreached: smallest form of a kotlinx.coroutines internal (Dispatchers) named by recovered app.util.AppUtils.
package app.util;

import scheduling.BackgroundScheduler;

public final class DispatcherRegistry {
    public static BackgroundScheduler defaultScheduler;
}
