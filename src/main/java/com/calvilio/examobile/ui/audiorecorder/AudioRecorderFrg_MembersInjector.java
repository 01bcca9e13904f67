/*
 * Sets an AudioRecorderFrg's injected fields from two providers: injectMembers pulls one
 * EventManager and one FileManager, hands the first to the base bottom-sheet injector, and writes
 * the second directly onto the fragment's fileManager field.
 */
package com.calvilio.examobile.ui.audiorecorder;

import com.calvilio.examobile.base.BaseBottomSheetFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.managers.EventManager;

import unnamed.InjectProvider;
import dagger.MembersInjector;

public final class AudioRecorderFrg_MembersInjector implements MembersInjector<AudioRecorderFrg> {
  private final InjectProvider<EventManager> eventManagerProvider;

  private final InjectProvider<FileManager> fileManagerProvider;

  public AudioRecorderFrg_MembersInjector(InjectProvider<EventManager> eventManagerProvider,
      InjectProvider<FileManager> fileManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<AudioRecorderFrg> create(
      InjectProvider<EventManager> eventManagerProvider,
      InjectProvider<FileManager> fileManagerProvider) {
    return new AudioRecorderFrg_MembersInjector(eventManagerProvider, fileManagerProvider);
  }

  /**
   * Each call asks both providers again, so whether the fragment gets a shared or a fresh instance
   * depends on the providers; the event manager is set before the file manager.
   */
  @Override
  public void injectMembers(AudioRecorderFrg instance) {
    BaseBottomSheetFragment_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  public static void injectFileManager(AudioRecorderFrg instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
