// Stands in for dagger.hilt.android.flags.FragmentGetContextFix of Hilt 2.41+ (the 2.38.1 on the
// class path predates it): tells the Hilt fragment bases whether getContext() keeps returning the
// component context after the fragment is detached.
package dagger.hilt.android.flags;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.Preconditions;

import java.util.Set;

public final class FragmentGetContextFix {
  private FragmentGetContextFix() {}

  /** Implemented by the application component: the bound flag, empty when none is bound. */
  public interface FragmentGetContextFixEntryPoint {
    Set<Boolean> getDisableFragmentGetContextFix();
  }

  public static boolean isFragmentGetContextFixDisabled(Context context) {
    Set<Boolean> flagSet = EntryPointAccessors.fromApplication(context, FragmentGetContextFixEntryPoint.class)
        .getDisableFragmentGetContextFix();
    Preconditions.checkState(flagSet.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    // As in Hilt 2.41, the fix is off unless a flag is bound.
    return flagSet.isEmpty() || flagSet.iterator().next();
  }
}
