// Short name, in the recovered build, of dagger.hilt.android.flags.FragmentGetContextFix; a() is
// isFragmentGetContextFixDisabled().
package e6;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
