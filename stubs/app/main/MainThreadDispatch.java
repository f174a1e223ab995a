// Unreached: smallest form of kotlinx.coroutines' HandlerDispatcher, named by recovered app.main.MainThreadHandler.
package app.main;

public abstract class MainThreadDispatch {
}
