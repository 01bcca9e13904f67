/*
 * Supplies EventManager instances from a Context provider and a Gson provider. The providers are
 * stored by the constructor and create() and are read only in get(), which builds a new
 * EventManager on each call through newInstance.
 */
package com.calvilio.examobile.managers;

import android.content.Context;

import com.google.gson.Gson;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class EventManager_Factory implements DaggerFactory<EventManager> {
  private final InjectProvider<Context> contextProvider;

  private final InjectProvider<Gson> gsonProvider;

  public EventManager_Factory(InjectProvider<Context> contextProvider,
      InjectProvider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EventManager get() {
    // Both providers are queried afresh on every call.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static EventManager_Factory create(InjectProvider<Context> contextProvider,
      InjectProvider<Gson> gsonProvider) {
    return new EventManager_Factory(contextProvider, gsonProvider);
  }

  public static EventManager newInstance(Context context, Gson gson) {
    return new EventManager(context, gson);
  }
}
