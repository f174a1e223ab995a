/*
 * Holds a result bundle handed to deliver and lets another thread block in awaitBundle until it
 * arrives or a timeout passes. Both sides lock on bundleRef, which stores the bundle and is also
 * the wait monitor; the delivered flag covers a deliver that comes before the wait. castFromBundle
 * pulls the value stored under RESULT_KEY and casts it to the requested type.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Callback which stores the delivered result bundle and lets callers block until it arrives.
 */
public final class BlockingBundleHolder extends ResultHolderBase
{
    /**
     * Key that castFromBundle reads the result value from.
     */
    private static final String RESULT_KEY = "r";

    /**
     * Set only inside the bundleRef lock; awaitBundle checks it so a result that arrived before
     * the wait started is returned at once instead of after the full timeout.
     */
    public boolean delivered;

    /**
     * Returns null for a null bundle or a missing key; a value of another type is logged with both
     * class names and the ClassCastException is rethrown.
     */
    public static final <T> T castFromBundle(Bundle bundle, Class<T> type)
    {
        if (bundle != null)
        {
            Object value = bundle.get(RESULT_KEY);
            if (value != null)
            {
                try
                {
                    return type.cast(value);
                }
                catch (ClassCastException e)
                {
                    Log.w("AM",
                            String.format("Unexpected object type. Expected, Received: %s, %s", type.getCanonicalName(),
                            value.getClass().getCanonicalName()), e);
                    throw e;
                }
            }
        }
        return null;
    }

    @Override
    public void deliver(Bundle data)
    {
        // Storing the bundle, setting the flag and notifying under the monitor awaitBundle waits
        // on means a waiter either sees delivered as true before waiting or is woken by this
        // notify.
        synchronized (bundleRef)
        {
            try
            {
                bundleRef.set(data);
                delivered = true;
            }
            finally
            {
                bundleRef.notify();
            }
        }
    }

    /**
     * Null after a timeout with nothing delivered, after an interrupt, or when the bundle has no
     * value under the key.
     */
    public String awaitString(long timeout)
    {
        return castFromBundle(awaitBundle(timeout), String.class);
    }

    /**
     * The timeout is in milliseconds as Object.wait takes it, so 0 waits until notified. After a
     * timeout this returns whatever bundleRef holds, which is null if nothing was delivered.
     */
    public Bundle awaitBundle(long timeout)
    {
        synchronized (bundleRef)
        {
            if (!delivered)
            {
                try
                {
                    bundleRef.wait(timeout);
                }
                catch (InterruptedException e)
                {
                    return null;
                }
            }

            return bundleRef.get();
        }
    }

    /**
     * Holds the delivered bundle and is the lock and monitor for deliver and awaitBundle.
     */
    public final AtomicReference<Bundle> bundleRef = new AtomicReference<>();
}
