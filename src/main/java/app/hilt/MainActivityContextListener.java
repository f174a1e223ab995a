package app.hilt;

import com.zalvonix.autosuggestion.MainActivity;

import contextaware.ContextAvailableListener;

public final class MainActivityContextListener implements ContextAvailableListener {
  public final HiltMainActivity activity;

  public MainActivityContextListener(HiltMainActivity activityParam) {
    this.activity = activityParam;
  }

  @Override
  public final void onContextAvailable() {
    // Setting the flag first makes any later or re-entrant callback skip injection.
    if (!activity.injected) {
      activity.injected = true;
      MainActivityInjector injector = (MainActivityInjector) activity.generatedComponent();
      MainActivity mainActivity = (MainActivity) activity;
      injector.injectMainActivity();
    }
  }
}
