/*
 * Builds ComposeMediaViewModel instances from three injected providers for the file, settings and
 * event managers. The constructor and create() only store the providers. get() asks each provider
 * on every call and passes the results to newInstance(), which calls the view model constructor in
 * the fixed order file, settings, event.
 */
package com.calvilio.examobile.compose.ui.screens.base;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class ComposeMediaViewModel_Factory implements DaggerFactory {
  private final InjectProvider fileManagerProvider;

  private final InjectProvider settingsManagerProvider;

  private final InjectProvider eventManagerProvider;

  public ComposeMediaViewModel_Factory(InjectProvider fileManagerProvider,
      InjectProvider settingsManagerProvider,
      InjectProvider eventManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ComposeMediaViewModel get() {
    // Each cast relies on its provider yielding the matching type, and a wrong binding shows up
    // here as a ClassCastException before the view model exists.
    return newInstance((FileManager) fileManagerProvider.get(), (SettingsManager) settingsManagerProvider.get(), (EventManager) eventManagerProvider.get());
  }

  public static ComposeMediaViewModel_Factory create(InjectProvider fileManagerProvider,
      InjectProvider settingsManagerProvider,
      InjectProvider eventManagerProvider) {
    return new ComposeMediaViewModel_Factory(fileManagerProvider, settingsManagerProvider, eventManagerProvider);
  }

  /**
   * Static, so code that already holds the three managers can build the view model without going
   * through providers.
   */
  public static ComposeMediaViewModel newInstance(FileManager fileManager,
      SettingsManager settingsManager, EventManager eventManager) {
    return new ComposeMediaViewModel(fileManager, settingsManager, eventManager);
  }
}
