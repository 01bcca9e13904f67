/*
 * Builds MediaViewModel instances for the injection framework. The constructor stores three
 * providers, and each get() call pulls a MediaRepository, a FileManager and a SavedStateHandle
 * from them and hands them to newInstance. create is a static shortcut to the constructor, and
 * newInstance lets a caller that already holds the three dependencies skip the providers.
 */
package com.calvilio.examobile.ui.rgmedia;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.MediaRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import androidx.lifecycle.SavedStateHandle;

public final class MediaViewModel_Factory implements DaggerFactory {
    private final InjectProvider mediaRepositoryProvider;
    private final InjectProvider fileManagerProvider;
    private final InjectProvider savedStateHandleProvider;

    public MediaViewModel_Factory(InjectProvider mediaRepositoryProvider, InjectProvider fileManagerProvider, InjectProvider savedStateHandleProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public MediaViewModel get() {
        // Every provider is asked again on each call, so whether instances are shared is decided
        // by the providers, not by this factory; each cast assumes its provider yields the
        // matching type.
        return newInstance((MediaRepository) this.mediaRepositoryProvider.get(), (FileManager) this.fileManagerProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    public static MediaViewModel_Factory create(InjectProvider mediaRepositoryProvider, InjectProvider fileManagerProvider, InjectProvider savedStateHandleProvider) {
        return new MediaViewModel_Factory(mediaRepositoryProvider, fileManagerProvider, savedStateHandleProvider);
    }

    public static MediaViewModel newInstance(MediaRepository mediaRepository, FileManager fileManager, SavedStateHandle savedStateHandle) {
        return new MediaViewModel(mediaRepository, fileManager, savedStateHandle);
    }
}
