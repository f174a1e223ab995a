package app.hilt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import generated.GeneratedComponent;

import viewmodel.ViewModelFactories;

/**
 * Combines every activity-level entry point into a single supertype for ActivityCImpl.
 */
public abstract class ActivityComponentBase implements LaunchActivityInjector, MainActivityInjector,
    ViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent
{
}
