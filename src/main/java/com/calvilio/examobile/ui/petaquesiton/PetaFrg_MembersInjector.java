/*
 * Fills a PetaFrg's injected fields from five providers under Dagger's MembersInjector contract.
 * The four fields PetaFrg gets from its base class are written through the
 * ExaBaseFragment_MembersInjector helpers. irInterface is written by this class's own static
 * injectIrInterface. The providers are kept from construction on, and each injectMembers call asks
 * every one of them for a value again.
 */
package com.calvilio.examobile.ui.petaquesiton;

import com.calvilio.examobile.base.ExaBaseFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;

import unnamed.InjectProvider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PetaFrg_MembersInjector implements MembersInjector<PetaFrg> {
  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<SettingsManager> settingsManagerProvider;

  private final InjectProvider<EventManager> eventManagerProvider;

  private final InjectProvider<StringManager> stringManagerProvider;

  private final InjectProvider<ImageProcessor> irInterfaceProvider;

  // The position of each argument decides which field its provider feeds; create passes them on in
  // the same order.
  public PetaFrg_MembersInjector(InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<EventManager> eventManagerProvider,
      InjectProvider<StringManager> stringManagerProvider,
      InjectProvider<ImageProcessor> irInterfaceProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.stringManagerProvider = stringManagerProvider;
    this.irInterfaceProvider = irInterfaceProvider;
  }

  // Static way in that wraps the five providers in a new injector; the parameter order matches the
  // constructor's.
  public static MembersInjector<PetaFrg> create(
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<SettingsManager> settingsManagerProvider,
      InjectProvider<EventManager> eventManagerProvider,
      InjectProvider<StringManager> stringManagerProvider,
      InjectProvider<ImageProcessor> irInterfaceProvider) {
    return new PetaFrg_MembersInjector(fileManagerProvider, settingsManagerProvider, eventManagerProvider, stringManagerProvider, irInterfaceProvider);
  }

  @Override
  public void injectMembers(PetaFrg instance) {
    // Base-class fields are set first, then the PetaFrg field irInterface; each provider's get()
    // runs once per injection.
    ExaBaseFragment_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    ExaBaseFragment_MembersInjector.injectStringManager(instance, stringManagerProvider.get());
    injectIrInterface(instance, irInterfaceProvider.get());
  }

  // Assigns the field directly, so irInterface in PetaFrg must stay visible from this package and
  // must not be final.
  public static void injectIrInterface(PetaFrg instance, ImageProcessor irInterface) {
    instance.irInterface = irInterface;
  }
}
