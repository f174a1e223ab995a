// Unreached: smallest form of AndroidX lifecycle's register lambda (short name androidx.lifecycle.k_2) named by recovered app.util.AppUtils.
package androidx.lifecycle;

public final class k_2 {
    public k_2(LifecycleCoroutineScopeImpl scope, Object completion) {
    }
}
