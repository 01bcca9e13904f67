/*
 * Builds DeleteMediaUseCase objects from two providers. The constructor, or the static create(),
 * stores a MediaRepository provider and a FileManager provider. Each get() reads both providers
 * and passes their values to newInstance, which calls the use-case constructor. Nothing is cached,
 * so every get() yields a new DeleteMediaUseCase.
 */
package com.calvilio.examobile.domain.usecase.media;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.MediaRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class DeleteMediaUseCase_Factory implements DaggerFactory {
    private final InjectProvider mediaRepositoryProvider;

    private final InjectProvider fileManagerProvider;

    public DeleteMediaUseCase_Factory(InjectProvider mediaRepositoryProvider,
            InjectProvider fileManagerProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    public static DeleteMediaUseCase_Factory create(
            InjectProvider mediaRepositoryProvider,
            InjectProvider fileManagerProvider) {
        return new DeleteMediaUseCase_Factory( mediaRepositoryProvider,
                fileManagerProvider);
    }

    public static DeleteMediaUseCase newInstance(MediaRepository mediaRepository,
            FileManager fileManager) {
        return new DeleteMediaUseCase( mediaRepository, fileManager);
    }

    @Override
    public DeleteMediaUseCase get() {
        // The argument order must match newInstance: the repository comes first and the file
        // manager second. A provider that returns the wrong type fails here with
        // ClassCastException.
        return newInstance((MediaRepository) mediaRepositoryProvider.get(),
                (FileManager) fileManagerProvider.get());
    }
}
