/*
 * Activity-scope component type that AppComponentImpl.ActivityCImpl extends, joining both activity
 * injectors with Hilt's view model factory and fragment builder entry points.
 */
package app.hilt;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements LaunchActivityInjector, MainActivityInjector,
    DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent
{
}
