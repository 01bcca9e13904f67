package com.calvilio.examobile;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

/**
 * The application. Hilt_ExaApp builds the singleton component and injects workerFactory before
 * onCreate; WorkManager, started on demand, takes its configuration from here, so the workers are
 * created through the component's HiltWorkerFactory with their injected dependencies.
 */
public class ExaApp extends Hilt_ExaApp implements Configuration.Provider {
  // Written by ExaApp_MembersInjector.injectWorkerFactory, hence not private.
  WorkerFactory workerFactory;

  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().setWorkerFactory(workerFactory).build();
  }
}
