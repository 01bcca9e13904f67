/*
 * Wraps ApplicationModule.provideConnectionManager as an unnamed.DaggerFactory. On each get() it
 * pulls a Context from its provider and gets back a newly built ConnectionManager. The static
 * create and provideConnectionManager methods let callers either build the factory or call the
 * module directly with a Context.
 */
package com.calvilio.examobile.di;

import android.content.Context;

import com.calvilio.examobile.managers.ConnectionManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class ApplicationModule_ProvideConnectionManagerFactory implements DaggerFactory<ConnectionManager> {
  private final ApplicationModule module;

  /**
   * The provider is read at get() time, not in the constructor, so the Context is taken only when
   * a ConnectionManager is actually asked for.
   */
  private final InjectProvider<Context> contextProvider;

  public ApplicationModule_ProvideConnectionManagerFactory(ApplicationModule module,
      InjectProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionManager get() {
    return provideConnectionManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideConnectionManagerFactory create(ApplicationModule module,
      InjectProvider<Context> contextProvider) {
    return new ApplicationModule_ProvideConnectionManagerFactory(module, contextProvider);
  }

  public static ConnectionManager provideConnectionManager(ApplicationModule instance,
      Context context) {
    ConnectionManager manager = instance.provideConnectionManager(context);
    NullCheck.checkNotNull(manager);
    return manager;
  }
}
