// Unreached: smallest form of a kotlinx.coroutines internal (DefaultScheduler) named by recovered app.util.AppUtils.
package scheduling;

public interface BackgroundScheduler {
}
