package app.hilt;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import fixes.FragmentContextFix;

import generated.GeneratedComponent;

/**
 * Combines the application-level entry points that AppComponentImpl implements.
 */
public abstract class ApplicationComponentBase implements MainApplicationInjector, FragmentContextFix.EntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent
{
}
