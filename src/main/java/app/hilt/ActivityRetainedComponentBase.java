package app.hilt;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import generated.GeneratedComponent;

import retained.RetainedComponent;

/**
 * Combines the retained-scope entry points that ActivityRetainedCImpl must satisfy.
 */
public abstract class ActivityRetainedComponentBase implements RetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponent
{
}
