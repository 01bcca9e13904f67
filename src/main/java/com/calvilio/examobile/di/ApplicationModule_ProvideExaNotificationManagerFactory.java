/*
 * Delivers ExaNotificationManager objects by calling
 * ApplicationModule.provideExaNotificationManager with a Context and a LocalDataManager. Both come
 * from providers read on each get(). DatabaseModule.providePreferencesManager builds a
 * LocalDataManager from an EventManager, so getting a notification manager can pull in the
 * preferences and event machinery as well.
 */
package com.calvilio.examobile.di;

import android.content.Context;

import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.managers.ExaNotificationManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class ApplicationModule_ProvideExaNotificationManagerFactory implements DaggerFactory<ExaNotificationManager> {
  private final ApplicationModule module;

  private final InjectProvider<Context> contextProvider;

  /**
   * Held as a provider, not a value, so the LocalDataManager is only requested when get() runs.
   */
  private final InjectProvider<LocalDataManager> localDataManagerProvider;

  public ApplicationModule_ProvideExaNotificationManagerFactory(ApplicationModule module,
      InjectProvider<Context> contextProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public ExaNotificationManager get() {
    // The arguments are evaluated left to right, so the Context is fetched before the
    // LocalDataManager. A new ExaNotificationManager is built every time.
    return provideExaNotificationManager(module, contextProvider.get(), localDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideExaNotificationManagerFactory create(
      ApplicationModule module, InjectProvider<Context> contextProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    return new ApplicationModule_ProvideExaNotificationManagerFactory(module, contextProvider, localDataManagerProvider);
  }

  /**
   * This static form skips the providers when the caller already has both objects, and it shares
   * the NullCheck step with get().
   */
  public static ExaNotificationManager provideExaNotificationManager(ApplicationModule instance,
      Context context, LocalDataManager localDataManager) {
    ExaNotificationManager manager = instance.provideExaNotificationManager(context, localDataManager);
    NullCheck.checkNotNull(manager);
    return manager;
  }
}
