/*
 * Narrows the inherited fragment() return type to this interface, so chained builder calls keep
 * the app's own builder type.
 */
package app.hilt;

import androidx.fragment.app.Fragment;

/**
 * Hilt's fragment component builder as AppComponentImpl.FragmentCBuilder implements it.
 */
public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  @Override
  FragmentComponentBuilder fragment(Fragment fragment);
}
