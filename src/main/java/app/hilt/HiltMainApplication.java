package app.hilt;

import base.BaseApplication;

import com.zalvonix.autosuggestion.MainApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import generated.GeneratedComponentManager;

public abstract class HiltMainApplication extends BaseApplication implements GeneratedComponentManager {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {});

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Injects before super.onCreate(), so workerFactory is set before any base-class startup code
   * runs.
   */
  @Override
  public void onCreate() {
    ((MainApplicationInjector) componentManager.generatedComponent()).injectMainApplication((MainApplication) this);
    super.onCreate();
  }
}
