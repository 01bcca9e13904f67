/*
 * Fills CameraActivity's FileManager and LocalDataManager fields from two providers. On every
 * call, injectMembers pulls a value from each provider and hands it to the static inject methods.
 * Those methods write the public fields directly and can also be called on their own.
 */
package com.calvilio.examobile.camera;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.LocalDataManager;

import unnamed.InjectProvider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<LocalDataManager> localDataManagerProvider;

  public CameraActivity_MembersInjector(InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  public static MembersInjector<CameraActivity> create(
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<LocalDataManager> localDataManagerProvider) {
    return new CameraActivity_MembersInjector(fileManagerProvider, localDataManagerProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // The file manager is fetched and set before the local data manager. Each injectMembers call
    // asks the providers again rather than reusing earlier values.
    injectFileManager(instance, fileManagerProvider.get());
    injectLocalDataManager(instance, localDataManagerProvider.get());
  }

  // No null check here, unlike CameraActivity's setter, so a null from the provider is stored as
  // is.
  public static void injectFileManager(CameraActivity instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectLocalDataManager(CameraActivity instance,
      LocalDataManager localDataManager) {
    instance.localDataManager = localDataManager;
  }
}
