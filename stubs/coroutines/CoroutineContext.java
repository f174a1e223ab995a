// Unreached: smallest form of Kotlin's CoroutineContext (and its plus) as recovered app.util.AppUtils names it.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    final class Defaults {
        public static final class Merger {
            /**
             * Always throws, unlike Kotlin's CoroutineContext.plus, which merges both contexts
             * into one.
             */
            public static CoroutineContext plus(Object left, Object right) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
