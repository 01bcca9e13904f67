/*
 * Builds SavePhotoUseCase instances. The constructor, or create(), keeps one MediaRepository
 * provider. Each get() reads it, casts the value and passes it to newInstance, which calls the
 * SavePhotoUseCase constructor.
 */
package com.calvilio.examobile.domain.usecase.media;

import com.calvilio.examobile.data.repository.MediaRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class SavePhotoUseCase_Factory implements DaggerFactory {
    private final InjectProvider mediaRepositoryProvider;

    public SavePhotoUseCase_Factory(InjectProvider mediaRepositoryProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    public static SavePhotoUseCase_Factory create(
            InjectProvider mediaRepositoryProvider) {
        return new SavePhotoUseCase_Factory(mediaRepositoryProvider);
    }

    public static SavePhotoUseCase newInstance(MediaRepository mediaRepository) {
        return new SavePhotoUseCase( mediaRepository);
    }

    @Override
    public SavePhotoUseCase get() {
        // No instance is kept, so repeated get() calls return distinct use cases; a value that is
        // not a MediaRepository throws ClassCastException.
        return newInstance((MediaRepository) mediaRepositoryProvider.get());
    }
}
