package app.hilt;

import com.zalvonix.autosuggestion.LaunchActivity;

import contextaware.ContextAvailableListener;

public final class LaunchActivityContextListener implements ContextAvailableListener {
  public final HiltLaunchActivity activity;

  public LaunchActivityContextListener(HiltLaunchActivity activityParam) {
    this.activity = activityParam;
  }

  @Override
  public final void onContextAvailable() {
    // The flag is set before injecting, so a repeated or re-entrant callback injects only once.
    if (!activity.injected) {
      activity.injected = true;
      LaunchActivityInjector injector = (LaunchActivityInjector) activity.generatedComponent();
      LaunchActivity launchActivity = (LaunchActivity) activity;
      injector.injectLaunchActivity();
    }
  }
}
