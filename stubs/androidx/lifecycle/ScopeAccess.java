// Unreached: reads AndroidX lifecycle state that recovered app.util.AppUtils reaches under short names
// (Lifecycle.a_5 = mInternalScopeRef, ViewModel.a = its tag map, setTagIfAbsent); it sits in androidx.lifecycle
// because those members are package-private or private there.
package androidx.lifecycle;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ScopeAccess {
    public static AtomicReference<Object> scopeRef(Lifecycle lifecycle) {
        return lifecycle.mInternalScopeRef;
    }

    public static HashMap tags(ViewModel viewModel) {
        try {
            Field bag = ViewModel.class.getDeclaredField("mBagOfTags");
            bag.setAccessible(true);
            return (HashMap) bag.get(viewModel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T setTagIfAbsent(ViewModel viewModel, String key, T value) {
        return viewModel.setTagIfAbsent(key, value);
    }
}
