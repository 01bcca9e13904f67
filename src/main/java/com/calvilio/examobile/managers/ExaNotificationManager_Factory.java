/*
 * Supplies ExaNotificationManager instances from a Context provider and a LocalDataManager
 * provider. get() reads both on each call and builds a new manager through newInstance.
 */
package com.calvilio.examobile.managers;

import android.content.Context;

import com.calvilio.examobile.data.local.LocalDataManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class ExaNotificationManager_Factory implements DaggerFactory<ExaNotificationManager> {
  private final InjectProvider<Context> contextProvider;

  private final InjectProvider<LocalDataManager> localDataManagerProvider;

  public ExaNotificationManager_Factory(InjectProvider<Context> contextProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public ExaNotificationManager get() {
    // A new manager brings a new id counter starting at zero, so ids from separate instances can
    // repeat, and a notification with a repeated id replaces the earlier one.
    return newInstance(contextProvider.get(), localDataManagerProvider.get());
  }

  public static ExaNotificationManager_Factory create(InjectProvider<Context> contextProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    return new ExaNotificationManager_Factory(contextProvider, localDataManagerProvider);
  }

  public static ExaNotificationManager newInstance(Context context,
      LocalDataManager localDataManager) {
    return new ExaNotificationManager(context, localDataManager);
  }
}
