// Stands in for androidx.hilt.work.WorkerAssistedFactory (androidx.hilt is not on the class path):
// makes one worker class with its injected dependencies.
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory {
  /**
   * In androidx.hilt this method is named create and the interface is generic in the worker type.
   */
  ListenableWorker createWorker(Context appContext, WorkerParameters workerParams);
}
