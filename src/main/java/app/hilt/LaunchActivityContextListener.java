/*
 * Injects LaunchActivity once its context is available. The activity's injected flag makes repeat
 * calls do nothing, and the casts require a LaunchActivity whose component implements
 * LaunchActivityInjector.
 */
package app.hilt;

import com.zalvonix.autosuggestion.LaunchActivity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class LaunchActivityContextListener implements OnContextAvailableListener {
  public final HiltLaunchActivity activity;

  public LaunchActivityContextListener(HiltLaunchActivity activityParam) {
    this.activity = activityParam;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      LaunchActivityInjector injector = (LaunchActivityInjector) activity.generatedComponent();
      LaunchActivity launchActivity = (LaunchActivity) activity;
      injector.injectLaunchActivity();
    }
  }
}
