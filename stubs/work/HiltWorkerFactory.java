// Stands in for androidx.hilt.work.HiltWorkerFactory (androidx.hilt is not on the class path):
// WorkManager's factory that builds each worker through the WorkerAssistedFactory stored under the
// worker's class name.
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
  private final Map<String, ? extends Provider<?>> workerFactories;

  public HiltWorkerFactory(Map<String, ? extends Provider<?>> workerFactories) {
    this.workerFactories = workerFactories;
  }

  /** Returns null for a worker with no factory, so WorkManager falls back to its default. */
  @Override
  public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
    Provider<?> factoryProvider = workerFactories.get(workerClassName);
    if (factoryProvider == null) {
      return null;
    }
    return ((WorkerAssistedFactory) factoryProvider.get()).createWorker(appContext, workerParameters);
  }
}
