/*
 * Wraps ApplicationModule.provideImageLoader, which takes a Context and returns a new
 * ImageCacheManager. The factory and module method say image loader, but the product type is
 * ImageCacheManager, the same type DocumentDownloader's factory asks for.
 */
package com.calvilio.examobile.di;

import android.content.Context;

import com.calvilio.examobile.managers.ImageCacheManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class ApplicationModule_ProvideImageLoaderFactory implements DaggerFactory<ImageCacheManager> {
  private final ApplicationModule module;

  private final InjectProvider<Context> contextProvider;

  public ApplicationModule_ProvideImageLoaderFactory(ApplicationModule module,
      InjectProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCacheManager get() {
    // Each get() reads the Context provider again and builds a fresh ImageCacheManager.
    return provideImageLoader(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideImageLoaderFactory create(ApplicationModule module,
      InjectProvider<Context> contextProvider) {
    return new ApplicationModule_ProvideImageLoaderFactory(module, contextProvider);
  }

  public static ImageCacheManager provideImageLoader(ApplicationModule instance, Context context) {
    ImageCacheManager manager = instance.provideImageLoader(context);
    NullCheck.checkNotNull(manager);
    return manager;
  }
}
