/*
 * Lets the root component fill MainApplication's fields, such as its worker factory.
 */
package app.hilt;

import com.zalvonix.autosuggestion.MainApplication;

public interface MainApplicationInjector {
  void injectMainApplication(MainApplication application);
}
