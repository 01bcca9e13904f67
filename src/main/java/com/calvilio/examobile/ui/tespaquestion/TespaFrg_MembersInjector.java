/*
 * Fills the injectable fields of a TespaFrg from five providers. The constructor and create only
 * store the providers, and nothing is resolved until injectMembers runs. It calls get on each
 * provider in turn, passes the first four results to ExaBaseFragment_MembersInjector's setters and
 * assigns the image processor itself.
 */
package com.calvilio.examobile.ui.tespaquestion;

import com.calvilio.examobile.base.ExaBaseFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;

import dagger.MembersInjector;

import unnamed.InjectProvider;

public final class TespaFrg_MembersInjector implements MembersInjector<TespaFrg> {
  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<SettingsManager> settingsManagerProvider;

  private final InjectProvider<EventManager> eventManagerProvider;

  private final InjectProvider<StringManager> stringManagerProvider;

  private final InjectProvider<ImageProcessor> imageProcessorProvider;

  public TespaFrg_MembersInjector(InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<EventManager> eventManagerProvider,
      InjectProvider<StringManager> stringManagerProvider,
      InjectProvider<ImageProcessor> imageProcessorProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.stringManagerProvider = stringManagerProvider;
    this.imageProcessorProvider = imageProcessorProvider;
  }

  public static MembersInjector<TespaFrg> create(
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<EventManager> eventManagerProvider,
      InjectProvider<StringManager> stringManagerProvider,
      InjectProvider<ImageProcessor> imageProcessorProvider) {
    return new TespaFrg_MembersInjector(fileManagerProvider, settingsManagerProvider, eventManagerProvider, stringManagerProvider, imageProcessorProvider);
  }

  @Override
  public void injectMembers(TespaFrg instance) {
    // The four base-class fields are set first and the ImageProcessor last. Every injection calls
    // get on each provider again, so whether the fragment receives shared or fresh objects depends
    // on the providers.
    ExaBaseFragment_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectStringManager(instance, stringManagerProvider.get());
    injectImageProcessor(instance, imageProcessorProvider.get());
  }

  /**
   * Public and static, so the same assignment can be made without an injector instance. It writes
   * the field directly, so TespaFrg.imageProcessor must stay accessible from this package for this
   * class to compile.
   */
  public static void injectImageProcessor(TespaFrg instance, ImageProcessor imageProcessor) {
    instance.imageProcessor = imageProcessor;
  }
}
