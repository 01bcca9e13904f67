/*
 * Wraps ApplicationModule.provideStringProvider as an unnamed.DaggerFactory. Each get() reads a
 * Context from its provider and returns a newly constructed StringManager. The create and static
 * provide methods give a factory route and a direct route through the same NullCheck step.
 */
package com.calvilio.examobile.di;

import android.content.Context;

import com.calvilio.examobile.managers.StringManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class ApplicationModule_ProvideStringProviderFactory implements DaggerFactory<StringManager> {
  private final ApplicationModule module;

  private final InjectProvider<Context> contextProvider;

  public ApplicationModule_ProvideStringProviderFactory(ApplicationModule module,
      InjectProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringManager get() {
    // The provider is read on every call and no StringManager is cached, so two get() calls return
    // two objects.
    return provideStringProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideStringProviderFactory create(ApplicationModule module,
      InjectProvider<Context> contextProvider) {
    return new ApplicationModule_ProvideStringProviderFactory(module, contextProvider);
  }

  public static StringManager provideStringProvider(ApplicationModule instance, Context context) {
    StringManager manager = instance.provideStringProvider(context);
    NullCheck.checkNotNull(manager);
    return manager;
  }
}
