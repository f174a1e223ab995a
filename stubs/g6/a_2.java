// Short name, in the recovered build, of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
// b() is getFragmentFactory().
package g6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.h0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 {
    private a_2() {
    }

    public static h0_2.b_2 b(Fragment fragment, h0_2.b_2 delegateFactory) {
        return h0_2.b_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }
}
