/*
 * Base application that owns the root component: the manager builds AppComponentImpl through the
 * supplier on first request, with a context module over this application and a new AppModule.
 */
package app.hilt;

import android.app.Application;

import com.zalvonix.autosuggestion.MainApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import di.AppModule;

public abstract class HiltMainApplication extends Application implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new AppComponentImpl(new ApplicationContextModule(HiltMainApplication.this), new AppModule());
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Injection runs before super.onCreate so that MainApplication's workerFactory is set first; the
   * cast requires this object to be a MainApplication.
   */
  @Override
  public void onCreate() {
    ((MainApplicationInjector) componentManager.generatedComponent()).injectMainApplication((MainApplication) this);
    super.onCreate();
  }
}
