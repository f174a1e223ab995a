/*
 * The single no-argument injection call for the launch activity.
 */
package app.hilt;

/**
 * Implemented by the activity component; LaunchActivityContextListener calls it once the context is available.
 */
public interface LaunchActivityInjector {
  void injectLaunchActivity();
}
