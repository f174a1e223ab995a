/*
 * View-model-scope component type that ViewModelCImpl extends, exposing the provider map keyed by
 * class name to Hilt's view model factory.
 */
package app.hilt;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent
 {
}
