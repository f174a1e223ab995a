package com.zalvonix.autosuggestion.base

import androidx.lifecycle.e_2
import androidx.lifecycle.n_2
import jobs.JobFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class LifecycleScope : e_2, CoroutineScope {

    private var job = JobFactory.create()

    override val coroutineContext: CoroutineContext get() = getJob() + Dispatchers.Main

    @Synchronized
    fun getJob(): Job {
        // A cancelled job cannot start new coroutines, so it is replaced here; synchronized so
        // concurrent callers share one replacement.
        if (job.isCancelled)
            job = JobFactory.create()
        return job
    }

    // Cancels the running job when the observed lifecycle callback fires
    override fun a(owner: n_2) {
        getJob().cancel()
    }

}
