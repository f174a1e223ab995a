/*
 * Overrides savedStateHandle only to narrow its return type, so chained builder calls keep this
 * interface's type.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's view model component builder as AppComponentImpl.ViewModelComponentBuilder implements it.
 */
public interface ViewModelBuilder extends ViewModelComponentBuilder {
  @Override
  ViewModelBuilder savedStateHandle(SavedStateHandle handle);
}
