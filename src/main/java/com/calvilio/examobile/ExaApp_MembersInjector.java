/*
 * Sets the application's workerFactory field, taking the value from a provider on each
 * injectMembers call, or directly through the static injectWorkerFactory.
 */
package com.calvilio.examobile;

import unnamed.InjectProvider;
import dagger.MembersInjector;
import androidx.work.WorkerFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExaApp_MembersInjector implements MembersInjector<ExaApp> {
  private final InjectProvider<WorkerFactory> workerFactoryProvider;

  public ExaApp_MembersInjector(InjectProvider<WorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<ExaApp> create(
      InjectProvider<WorkerFactory> workerFactoryProvider) {
    return new ExaApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(ExaApp instance) {
    // Calls get() on every injection, so the provider alone decides whether the same factory is
    // reused.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(ExaApp instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
