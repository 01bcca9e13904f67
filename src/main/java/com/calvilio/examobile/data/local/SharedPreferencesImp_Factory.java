/*
 * Dagger factory that builds SharedPreferencesImp from three dependencies, each held in a ph4 and
 * read through get() only when an instance is built. create only stores the holders, and get()
 * reads and casts them and passes them to newInstance. newInstance calls the constructor directly,
 * so each get() call returns a new SharedPreferencesImp.
 */
package com.calvilio.examobile.data.local;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.calvilio.examobile.managers.EventManager;

import dagger.internal.Factory;
import unnamed.ph4;

public final class SharedPreferencesImp_Factory implements Factory<SharedPreferencesImp> {
  private final ph4 sharedPreferencesProvider;

  private final ph4 gsonProvider;

  private final ph4 eventManagerProvider;

  public SharedPreferencesImp_Factory(ph4 sharedPreferencesProvider,
      ph4 gsonProvider, ph4 eventManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public SharedPreferencesImp get() {
    // Each cast throws ClassCastException if its holder yields an object of another type.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get(), (Gson) gsonProvider.get(), (EventManager) eventManagerProvider.get());
  }

  public static SharedPreferencesImp_Factory create(
      ph4 sharedPreferencesProvider, ph4 gsonProvider,
      ph4 eventManagerProvider) {
    return new SharedPreferencesImp_Factory(sharedPreferencesProvider, gsonProvider, eventManagerProvider);
  }

  public static SharedPreferencesImp newInstance(SharedPreferences sharedPreferences, Gson gson,
      EventManager eventManager) {
    return new SharedPreferencesImp(sharedPreferences, gson, eventManager);
  }
}
