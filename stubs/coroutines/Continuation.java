// Unreached: smallest form of Kotlin's Continuation as recovered app.util.AppUtils names it.
package coroutines;

public interface Continuation {
    CoroutineContext getContext();
}
