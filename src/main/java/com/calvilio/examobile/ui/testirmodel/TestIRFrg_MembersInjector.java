/*
 * Fills the injectable fields of a TestIRFrg from five providers. The constructor and create only
 * keep the providers. injectMembers calls get on each, passes the first four results to
 * ExaBaseFragment_MembersInjector's setters and assigns the fifth itself. The last provider is
 * typed with the concrete ImageProcessorImp class, so it can only be built from a provider of that
 * exact class.
 */
package com.calvilio.examobile.ui.testirmodel;

import com.calvilio.examobile.base.ExaBaseFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessorImp;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;

import dagger.MembersInjector;

import unnamed.InjectProvider;

public final class TestIRFrg_MembersInjector implements MembersInjector<TestIRFrg> {
  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<SettingsManager> settingsManagerProvider;

  private final InjectProvider<EventManager> eventManagerProvider;

  private final InjectProvider<StringManager> stringManagerProvider;

  private final InjectProvider<ImageProcessorImp> imageProcessorImpProvider;

  public TestIRFrg_MembersInjector(InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<EventManager> eventManagerProvider,
      InjectProvider<StringManager> stringManagerProvider,
      InjectProvider<ImageProcessorImp> imageProcessorImpProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.stringManagerProvider = stringManagerProvider;
    this.imageProcessorImpProvider = imageProcessorImpProvider;
  }

  public static MembersInjector<TestIRFrg> create(
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<EventManager> eventManagerProvider,
      InjectProvider<StringManager> stringManagerProvider,
      InjectProvider<ImageProcessorImp> imageProcessorImpProvider) {
    return new TestIRFrg_MembersInjector(fileManagerProvider, settingsManagerProvider, eventManagerProvider, stringManagerProvider, imageProcessorImpProvider);
  }

  @Override
  public void injectMembers(TestIRFrg instance) {
    // Base-class fields are set first and the image processor last, and every injection asks each
    // provider for a value again.
    ExaBaseFragment_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectStringManager(instance, stringManagerProvider.get());
    injectImageProcessorImp(instance, imageProcessorImpProvider.get());
  }

  /**
   * Writes the field directly, so TestIRFrg.imageProcessorImp must stay accessible from this
   * package for this class to compile. Being static, it can also be called without an injector
   * instance.
   */
  public static void injectImageProcessorImp(TestIRFrg instance,
      ImageProcessorImp imageProcessorImp) {
    instance.imageProcessorImp = imageProcessorImp;
  }
}
