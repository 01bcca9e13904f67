/*
 * Builds the LocalDataManager from three inputs: SharedPreferences, a Gson instance and an
 * EventManager, each drawn from its own provider when get() runs. All three are handed to
 * DatabaseModule.providePreferencesManager, and the result goes through NullCheck.requireNonNull
 * before it is returned. The providers are held uncast, so each value is cast at the point of use.
 * The static create() and providePreferencesManager() expose the construction and the same call
 * for callers that already own the three objects.
 */
package com.calvilio.examobile.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.managers.EventManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class DatabaseModule_ProvidePreferencesManagerFactory implements DaggerFactory {
  private final DatabaseModule module;

  private final InjectProvider sharedPreferencesProvider;

  private final InjectProvider gsonProvider;

  private final InjectProvider eventManagerProvider;

  public DatabaseModule_ProvidePreferencesManagerFactory(DatabaseModule module,
      InjectProvider sharedPreferencesProvider, InjectProvider gsonProvider,
      InjectProvider eventManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public LocalDataManager get() {
    // Java evaluates arguments left to right, so the providers are asked in the order preferences,
    // Gson, event manager; a failure in an earlier one stops the later ones from being reached.
    return providePreferencesManager(module, (SharedPreferences) sharedPreferencesProvider.get(), (Gson) gsonProvider.get(), (EventManager) eventManagerProvider.get());
  }

  public static DatabaseModule_ProvidePreferencesManagerFactory create(DatabaseModule module,
      InjectProvider sharedPreferencesProvider, InjectProvider gsonProvider,
      InjectProvider eventManagerProvider) {
    return new DatabaseModule_ProvidePreferencesManagerFactory(module, sharedPreferencesProvider, gsonProvider, eventManagerProvider);
  }

  /**
   * Argument order here must match the module method: preferences, then Gson, then event manager.
   */
  public static LocalDataManager providePreferencesManager(DatabaseModule instance,
      SharedPreferences sharedPreferences, Gson gson, EventManager eventManager) {
    LocalDataManager localDataManager = instance.providePreferencesManager(sharedPreferences, gson, eventManager);
    NullCheck.requireNonNull(localDataManager);
    return localDataManager;
  }
}
