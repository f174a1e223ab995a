/*
 * Performs MainActivity injection when its context becomes available. The injected flag limits
 * this to one run, and the casts require a MainActivity whose component implements
 * MainActivityInjector.
 */
package app.hilt;

import com.zalvonix.autosuggestion.MainActivity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityContextListener implements OnContextAvailableListener {
  public final HiltMainActivity activity;

  public MainActivityContextListener(HiltMainActivity activityParam) {
    this.activity = activityParam;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      MainActivityInjector injector = (MainActivityInjector) activity.generatedComponent();
      MainActivity mainActivity = (MainActivity) activity;
      injector.injectMainActivity();
    }
  }
}
