/*
 * Produces EventManager objects through unnamed.DaggerFactory. Each get() reads a Context and a
 * Gson from their providers and passes both to ApplicationModule.provideEventManager, which
 * constructs a new EventManager. DatabaseModule.providePreferencesManager also takes an
 * EventManager, so this factory sits under the local-data wiring.
 */
package com.calvilio.examobile.di;

import android.content.Context;

import com.google.gson.Gson;
import com.calvilio.examobile.managers.EventManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class ApplicationModule_ProvideEventManagerFactory implements DaggerFactory<EventManager> {
  private final ApplicationModule module;

  private final InjectProvider<Context> contextProvider;

  private final InjectProvider<Gson> gsonProvider;

  public ApplicationModule_ProvideEventManagerFactory(ApplicationModule module,
      InjectProvider<Context> contextProvider, InjectProvider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EventManager get() {
    // The Context provider is called before the Gson provider, because Java evaluates arguments
    // left to right.
    return provideEventManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvideEventManagerFactory create(ApplicationModule module,
      InjectProvider<Context> contextProvider, InjectProvider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideEventManagerFactory(module, contextProvider, gsonProvider);
  }

  public static EventManager provideEventManager(ApplicationModule instance, Context context,
      Gson gson) {
    EventManager manager = instance.provideEventManager(context, gson);
    NullCheck.checkNotNull(manager);
    return manager;
  }
}
