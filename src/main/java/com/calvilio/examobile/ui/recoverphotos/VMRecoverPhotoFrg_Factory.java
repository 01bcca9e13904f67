/*
 * Injection factory for VMRecoverPhotoFrg. get pulls a MediaRepository from the provider and
 * passes it to newInstance, so each get call builds a new view model. newInstance lets callers
 * build one directly from a repository.
 */
package com.calvilio.examobile.ui.recoverphotos;

import com.calvilio.examobile.data.repository.MediaRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMRecoverPhotoFrg_Factory implements DaggerFactory {
  private final InjectProvider mediaRepositoryProvider;

  public VMRecoverPhotoFrg_Factory(InjectProvider mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public VMRecoverPhotoFrg get() {
    // The provider's value is cast, so a provider that yields another type throws
    // ClassCastException.
    return newInstance((MediaRepository) mediaRepositoryProvider.get());
  }

  public static VMRecoverPhotoFrg_Factory create(
      InjectProvider mediaRepositoryProvider) {
    return new VMRecoverPhotoFrg_Factory(mediaRepositoryProvider);
  }

  public static VMRecoverPhotoFrg newInstance(MediaRepository mediaRepository) {
    return new VMRecoverPhotoFrg(mediaRepository);
  }
}
