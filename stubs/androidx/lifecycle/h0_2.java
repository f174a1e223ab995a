// Short name, in the recovered build, of androidx.lifecycle.ViewModelProvider; b_2 is its Factory.
package androidx.lifecycle;

public final class h0_2 {
    private h0_2() {
    }

    /** ViewModelProvider.Factory. */
    public interface b_2 extends ViewModelProvider.Factory {
        /** The given factory under this name. */
        static b_2 of(ViewModelProvider.Factory factory) {
            return new b_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }
            };
        }
    }
}
