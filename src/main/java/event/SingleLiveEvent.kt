/*
 * Each set value reaches observers once, through a flag paired with a wrapping observer. setValue
 * raises the flag before dispatching, and the wrapper delivers only if it can lower the flag, so a
 * replay to a new observer finds it already lowered.
 */
package event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData whose each set value reaches the observer once: a view observing again (e.g. after
 * it is recreated) does not get the last value replayed.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
