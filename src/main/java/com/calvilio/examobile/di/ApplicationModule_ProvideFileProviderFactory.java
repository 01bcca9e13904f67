/*
 * Supplies FileManager objects by passing a Context from its provider to
 * ApplicationModule.provideFileProvider. FileManager is an input to ShelfDetector,
 * ImageProcessorImp and DocumentDownloader, so the factories for those types depend on a
 * FileManager provider like this one.
 */
package com.calvilio.examobile.di;

import android.content.Context;

import com.calvilio.examobile.base.FileManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class ApplicationModule_ProvideFileProviderFactory implements DaggerFactory<FileManager> {
  private final ApplicationModule module;

  private final InjectProvider<Context> contextProvider;

  public ApplicationModule_ProvideFileProviderFactory(ApplicationModule module,
      InjectProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    // The module method constructs a new FileManager on every call, so each get() hands out a
    // distinct object.
    return provideFileProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFileProviderFactory create(ApplicationModule module,
      InjectProvider<Context> contextProvider) {
    return new ApplicationModule_ProvideFileProviderFactory(module, contextProvider);
  }

  public static FileManager provideFileProvider(ApplicationModule instance, Context context) {
    FileManager manager = instance.provideFileProvider(context);
    NullCheck.checkNotNull(manager);
    return manager;
  }
}
