/*
 * Fills an AudioRecordFrg's injected fields: injectMembers sets the base class's event manager
 * through that class's injector, then writes fileManager directly, taking a value from each
 * provider on every call.
 */
package com.calvilio.examobile.ui.audiorecord;

import com.calvilio.examobile.base.BaseBottomSheetFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.managers.EventManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AudioRecordFrg_MembersInjector implements MembersInjector<AudioRecordFrg> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public AudioRecordFrg_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<FileManager> fileManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<AudioRecordFrg> create(Provider<EventManager> eventManagerProvider,
      Provider<FileManager> fileManagerProvider) {
    return new AudioRecordFrg_MembersInjector(eventManagerProvider, fileManagerProvider);
  }

  @Override
  public void injectMembers(AudioRecordFrg instance) {
    // The base-class field is set first, then this class's own.
    BaseBottomSheetFragment_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  /**
   * Static so other code can set the field without a provider; it depends on fileManager being
   * public.
   */
  public static void injectFileManager(AudioRecordFrg instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
