/*
 * Supplies ConnectionManager instances for dependency injection. The constructor and create() only
 * keep the Context provider; get() asks it for a Context on every call and passes it through
 * newInstance, so each call constructs a new ConnectionManager.
 */
package com.calvilio.examobile.managers;

import android.content.Context;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class ConnectionManager_Factory implements DaggerFactory<ConnectionManager> {
  private final InjectProvider<Context> contextProvider;

  public ConnectionManager_Factory(InjectProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionManager get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectionManager_Factory create(InjectProvider<Context> contextProvider) {
    return new ConnectionManager_Factory(contextProvider);
  }

  public static ConnectionManager newInstance(Context context) {
    return new ConnectionManager(context);
  }
}
