// Short name, in the recovered build, of dagger.hilt.internal.GeneratedComponentManager; b() is
// generatedComponent().
package i6;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
