/*
 * Fills CameraFragment's SettingsManager, EventManager and FileManager fields. injectMembers takes
 * a fresh value from each provider in that order and passes it to a static setter that writes the
 * fragment's field directly. The static setters can also be used alone, for example to set just
 * one field.
 */
package com.calvilio.examobile.camera;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;

import unnamed.InjectProvider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  // One provider per field. The providers are stored rather than their values, so values are
  // resolved at each injectMembers call.
  private final InjectProvider<SettingsManager> settingsManagerProvider;

  private final InjectProvider<EventManager> eventManagerProvider;

  private final InjectProvider<FileManager> fileManagerProvider;

  public CameraFragment_MembersInjector(InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<EventManager> eventManagerProvider, InjectProvider<FileManager> fileManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<CameraFragment> create(
      InjectProvider<SettingsManager> settingsManagerProvider, InjectProvider<EventManager> eventManagerProvider,
      InjectProvider<FileManager> fileManagerProvider) {
    return new CameraFragment_MembersInjector(settingsManagerProvider, eventManagerProvider, fileManagerProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // Providers are called in the order settings, event, file; if one throws, the fields after it
    // stay unset.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  // Plain assignment with no null check, so a null provider value is stored as is.
  public static void injectSettingsManager(CameraFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectEventManager(CameraFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectFileManager(CameraFragment instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
