/*
 * Creates VMCallToActionFrg instances from six held providers. get asks each provider for its
 * current value in constructor order, casts it to the expected type and hands the six values to
 * newInstance. create is a static alias for the constructor, and newInstance can be called
 * directly with ready values, bypassing the providers. Nothing is cached: each get call builds a
 * new view model.
 */
package com.calvilio.examobile.ui.calltoaction;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.CallToActionRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.QueueRepository;
import com.calvilio.examobile.managers.EventManager;

import androidx.lifecycle.SavedStateHandle;
import unnamed.oh4;
import unnamed.ph4;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMCallToActionFrg_Factory implements oh4 {
  private final ph4 callToActionRepositoryProvider;

  private final ph4 mediaRepositoryProvider;

  private final ph4 fileManagerProvider;

  private final ph4 savedStateHandleProvider;

  private final ph4 queueRepositoryProvider;

  private final ph4 eventManagerProvider;

  // Only stores the providers without calling them, so no dependency is resolved until get runs.
  public VMCallToActionFrg_Factory(
      ph4 callToActionRepositoryProvider,
      ph4 mediaRepositoryProvider,
      ph4 fileManagerProvider,
      ph4 savedStateHandleProvider,
      ph4 queueRepositoryProvider,
      ph4 eventManagerProvider) {
    this.callToActionRepositoryProvider = callToActionRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public VMCallToActionFrg get() {
    // The casts rely on each provider yielding the matching type; a provider passed in the wrong
    // position fails here with ClassCastException at call time, not when the factory is
    // constructed.
    return newInstance((CallToActionRepository) callToActionRepositoryProvider.get(), (MediaRepository) mediaRepositoryProvider.get(), (FileManager) fileManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (QueueRepository) queueRepositoryProvider.get(), (EventManager) eventManagerProvider.get());
  }

  public static VMCallToActionFrg_Factory create(
      ph4 callToActionRepositoryProvider,
      ph4 mediaRepositoryProvider,
      ph4 fileManagerProvider,
      ph4 savedStateHandleProvider,
      ph4 queueRepositoryProvider,
      ph4 eventManagerProvider) {
    return new VMCallToActionFrg_Factory(callToActionRepositoryProvider, mediaRepositoryProvider, fileManagerProvider, savedStateHandleProvider, queueRepositoryProvider, eventManagerProvider);
  }

  public static VMCallToActionFrg newInstance(CallToActionRepository callToActionRepository,
      MediaRepository mediaRepository, FileManager fileManager, SavedStateHandle savedStateHandle,
      QueueRepository queueRepository, EventManager eventManager) {
    // The argument order must match the view model constructor; every dependency is passed through
    // unchanged.
    return new VMCallToActionFrg(callToActionRepository, mediaRepository, fileManager, savedStateHandle, queueRepository, eventManager);
  }
}
