/*
 * Fills CropFragment's FileManager and EventManager fields. On every call, injectMembers asks each
 * stored provider for a value, file manager first, and passes it to a static setter that assigns
 * the field directly with no null check.
 */
package com.calvilio.examobile.camera;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.managers.EventManager;

import unnamed.InjectProvider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CropFragment_MembersInjector implements MembersInjector<CropFragment> {
  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<EventManager> eventManagerProvider;

  public CropFragment_MembersInjector(InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<EventManager> eventManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  // Factory matching the constructor; it takes the providers in the same order as the fields they
  // fill.
  public static MembersInjector<CropFragment> create(InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<EventManager> eventManagerProvider) {
    return new CropFragment_MembersInjector(fileManagerProvider, eventManagerProvider);
  }

  @Override
  public void injectMembers(CropFragment instance) {
    // If the file manager provider throws, eventManager is left unset, since it is injected
    // second.
    injectFileManager(instance, fileManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }

  public static void injectFileManager(CropFragment instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectEventManager(CropFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
