/*
 * Narrows the inherited activity() return type to this interface, so chained builder calls keep
 * the app's own builder type.
 */
package app.hilt;

import android.app.Activity;

/**
 * Hilt's activity component builder as AppComponentImpl.ActivityCBuilder implements it.
 */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  @Override
  ActivityComponentBuilder activity(Activity activity);
}
