/*
 * The single no-argument injection call for the main activity.
 */
package app.hilt;

/**
 * Implemented by the activity component; MainActivityContextListener calls it once the context is available.
 */
public interface MainActivityInjector {
  void injectMainActivity();
}
