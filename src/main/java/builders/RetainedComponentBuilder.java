package builders;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Hilt's activity-retained component builder as AppComponentImpl.ActivityRetainedCBuilder implements it.
 */
public interface RetainedComponentBuilder extends ActivityRetainedComponentBuilder {
}
