/*
 * Fills AudioRecordService's fileManager field. Each injectMembers call fetches a FileManager from
 * the ph4 given at construction and passes it to the static injectFileManager, which writes the
 * field directly.
 */
package com.calvilio.examobile.service;

import com.calvilio.examobile.base.FileManager;

import unnamed.ph4;
import dagger.MembersInjector;

public final class AudioRecordService_MembersInjector implements MembersInjector {
  private final ph4 fileManagerProvider;

  public AudioRecordService_MembersInjector(
      ph4 fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector create(
      ph4 fileManagerProvider) {
    return new AudioRecordService_MembersInjector(fileManagerProvider);
  }

  public void injectMembers(Object instance) {
    // An argument that is not an AudioRecordService fails here with a ClassCastException.
    injectMembers((AudioRecordService) instance);
  }

  public void injectMembers(AudioRecordService instance) {
    injectFileManager(instance, (FileManager) fileManagerProvider.get());
  }

  public static void injectFileManager(AudioRecordService instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
