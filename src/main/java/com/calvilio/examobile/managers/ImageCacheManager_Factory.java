/*
 * Supplies ImageCacheManager instances for dependency injection. get() reads the Context provider
 * and constructs a new manager on each call, and each manager builds its own image loader and,
 * lazily, its own disk cache.
 */
package com.calvilio.examobile.managers;

import android.content.Context;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class ImageCacheManager_Factory implements DaggerFactory<ImageCacheManager> {
  private final InjectProvider<Context> contextProvider;

  public ImageCacheManager_Factory(InjectProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCacheManager get() {
    return newInstance(contextProvider.get());
  }

  public static ImageCacheManager_Factory create(InjectProvider<Context> contextProvider) {
    return new ImageCacheManager_Factory(contextProvider);
  }

  public static ImageCacheManager newInstance(Context context) {
    return new ImageCacheManager(context);
  }
}
