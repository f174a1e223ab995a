/*
 * Gives a coroutine scope on the main dispatcher that an observed lifecycle cancels when it is
 * destroyed, and that hands out a fresh Job after a cancel so the scope can be used again.
 */
package com.zalvonix.autosuggestion.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class LifecycleScope : LifecycleObserver, CoroutineScope {

    private var job = Job()

    /**
     * Each read goes through getJob, so coroutines launched after a cancel run under a new Job
     * rather than being cancelled as soon as they start.
     */
    override val coroutineContext: CoroutineContext get() = getJob() + Dispatchers.Main

    /**
     * Synchronized so that two threads that both find the job cancelled do not each swap in their
     * own replacement.
     */
    @Synchronized
    fun getJob(): Job {
        if (job.isCancelled)
            job = Job()
        return job
    }

    // Cancels the running job when the observed lifecycle is destroyed
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        getJob().cancel()
    }

}
