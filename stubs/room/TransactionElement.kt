// Unreached: smallest form of a room-ktx internal (TransactionElement, the coroutine context element of a Room transaction) named by recovered app.util.AppUtils.
package room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Lacks room-ktx's control job and acquire/release reference count.
 */
class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<TransactionElement> {}
    }
}
