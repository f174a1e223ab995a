/*
 * Builds a Handler on the main looper, preferring one that posts asynchronous messages, and wraps
 * it in a MainThreadDispatcher exposed as optionalInstance. If building it throws,
 * optionalInstance is null, so callers must handle that case.
 */
package app.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    @JvmField
    val optionalInstance: MainThreadDispatch? =
        runCatching {
            MainThreadDispatcher(
                createMainHandler(Looper.getMainLooper()),
                null,
                false,
            )
        }.getOrNull()

    // Prefers an asynchronous handler, reached through reflection
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // Handler.createAsync exists from API 28; it is static, hence the null receiver in invoke.
        if (Build.VERSION.SDK_INT >= 28) {
            val asyncHandler = Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return asyncHandler as Handler
        }

        // Below API 28 this looks up the (Looper, Callback, boolean async) constructor by
        // reflection.
        val constructor =
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (ignored: NoSuchMethodException) {
                // If that constructor is absent, a plain synchronous Handler is returned instead.
                return Handler(looper)
            }

        // A null callback with true for the async flag gives a handler whose messages are
        // asynchronous.
        return constructor.newInstance(
            looper,
            null,
            true,
        )
    }
}
