package com.calvilio.examobile;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import com.calvilio.examobile.imageprocessing.entities.ObjectBox;

/**
 * The application. Hilt_ExaApp builds the singleton component and injects workerFactory before
 * onCreate; WorkManager, started on demand, takes its configuration from here, so the workers are
 * created through the component's HiltWorkerFactory with their injected dependencies.
 */
public class ExaApp extends Hilt_ExaApp implements Configuration.Provider {
  // Written by ExaApp_MembersInjector.injectWorkerFactory, hence not private.
  WorkerFactory workerFactory;

  @Override
  public void onCreate() {
    super.onCreate();
    // The image-recognition store: nothing else opens it, and its users read ObjectBox.boxStore.
    ObjectBox.INSTANCE.init(this);
  }

  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().setWorkerFactory(workerFactory).build();
  }
}
