/*
 * Produces VMCallToActionCancelFrg instances under the DaggerFactory contract. Four
 * InjectProviders are stored at construction. Each get call pulls a MediaRepository, a
 * FileManager, a SavedStateHandle and a QueueRepository from them and casts each to its type. It
 * then passes them to newInstance, which calls the view model constructor in that same order.
 */
package com.calvilio.examobile.ui.ctacancel;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.QueueRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import androidx.lifecycle.SavedStateHandle;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMCallToActionCancelFrg_Factory implements DaggerFactory {
  private final InjectProvider mediaRepositoryProvider;

  private final InjectProvider fileManagerProvider;

  private final InjectProvider savedStateHandleProvider;

  private final InjectProvider queueRepositoryProvider;

  public VMCallToActionCancelFrg_Factory(InjectProvider mediaRepositoryProvider,
      InjectProvider fileManagerProvider,
      InjectProvider savedStateHandleProvider,
      InjectProvider queueRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
  }

  // Each call produces a new view model, and a provider yielding another type fails at its cast.
  @Override
  public VMCallToActionCancelFrg get() {
    return newInstance((MediaRepository) mediaRepositoryProvider.get(), (FileManager) fileManagerProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get(), (QueueRepository) queueRepositoryProvider.get());
  }

  // This static entry only wraps the four providers; nothing is fetched until get is called.
  public static VMCallToActionCancelFrg_Factory create(
      InjectProvider mediaRepositoryProvider, InjectProvider fileManagerProvider,
      InjectProvider savedStateHandleProvider,
      InjectProvider queueRepositoryProvider) {
    return new VMCallToActionCancelFrg_Factory(mediaRepositoryProvider, fileManagerProvider, savedStateHandleProvider, queueRepositoryProvider);
  }

  // The order here mirrors the view model constructor, which hands the first three arguments to
  // its MediaViewModel superclass.
  public static VMCallToActionCancelFrg newInstance(MediaRepository mediaRepository,
      FileManager fileManager, SavedStateHandle savedStateHandle,
      QueueRepository queueRepository) {
    return new VMCallToActionCancelFrg(mediaRepository, fileManager, savedStateHandle, queueRepository);
  }
}
