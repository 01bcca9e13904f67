/*
 * Supplies SettingsManager instances. The constructor and create() store the LocalDataManager
 * provider, and get() reads it on every call and passes the result to newInstance.
 */
package com.calvilio.examobile.managers;

import com.calvilio.examobile.data.local.LocalDataManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class SettingsManager_Factory implements DaggerFactory<SettingsManager> {
  private final InjectProvider<LocalDataManager> localDataManagerProvider;

  public SettingsManager_Factory(InjectProvider<LocalDataManager> localDataManagerProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public SettingsManager get() {
    // Every settings read and write of the new SettingsManager is delegated to the
    // LocalDataManager returned here.
    return newInstance(localDataManagerProvider.get());
  }

  public static SettingsManager_Factory create(
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    return new SettingsManager_Factory(localDataManagerProvider);
  }

  public static SettingsManager newInstance(LocalDataManager localDataManager) {
    return new SettingsManager(localDataManager);
  }
}
