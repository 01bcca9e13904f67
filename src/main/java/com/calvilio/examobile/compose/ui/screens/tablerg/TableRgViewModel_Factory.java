/*
 * Builds TableRgViewModel instances from eight providers, one for each constructor dependency. The
 * constructor and create only store the providers and fetch nothing. get asks every provider for a
 * value at call time, casts it to its dependency type and passes all eight to newInstance, so each
 * call yields a new view model built from whatever the providers return at that moment. The
 * provider order in the constructor, in create and in get has to match the TableRgViewModel
 * constructor's parameter order.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.domain.usecase.GetResearchGroupList;
import com.calvilio.examobile.domain.usecase.SaveResearchGroupList;
import com.calvilio.examobile.domain.usecase.media.DeleteMediaUseCase;
import com.calvilio.examobile.domain.usecase.media.GetResearchGroupMediaList;
import com.calvilio.examobile.domain.usecase.media.SavePhotoUseCase;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;

import unnamed.oh4;
import unnamed.ph4;

public final class TableRgViewModel_Factory implements oh4 {
  /**
   * Every field is typed ph4 rather than by dependency, so a provider that returns the wrong type
   * fails only when get casts its result, with ClassCastException.
   */
  private final ph4 getResearchGroupMediaListProvider;

  private final ph4 getResearchGroupListProvider;

  private final ph4 saveResearchGroupListProvider;

  private final ph4 savePhotoUseCaseProvider;

  private final ph4 deleteMediaUseCaseProvider;

  private final ph4 fileManagerProvider;

  private final ph4 settingsManagerProvider;

  private final ph4 eventManagerProvider;

  /**
   * All eight parameters share one type, so swapping two arguments still compiles and only fails
   * later in the casts inside get.
   */
  public TableRgViewModel_Factory(
      ph4 getResearchGroupMediaListProvider,
      ph4 getResearchGroupListProvider,
      ph4 saveResearchGroupListProvider,
      ph4 savePhotoUseCaseProvider,
      ph4 deleteMediaUseCaseProvider,
      ph4 fileManagerProvider,
      ph4 settingsManagerProvider,
      ph4 eventManagerProvider) {
    this.getResearchGroupMediaListProvider = getResearchGroupMediaListProvider;
    this.getResearchGroupListProvider = getResearchGroupListProvider;
    this.saveResearchGroupListProvider = saveResearchGroupListProvider;
    this.savePhotoUseCaseProvider = savePhotoUseCaseProvider;
    this.deleteMediaUseCaseProvider = deleteMediaUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public TableRgViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in field order, each
    // exactly once; if one throws, no view model is created.
    return newInstance((GetResearchGroupMediaList) getResearchGroupMediaListProvider.get(), (GetResearchGroupList) getResearchGroupListProvider.get(), (SaveResearchGroupList) saveResearchGroupListProvider.get(), (SavePhotoUseCase) savePhotoUseCaseProvider.get(), (DeleteMediaUseCase) deleteMediaUseCaseProvider.get(), (FileManager) fileManagerProvider.get(), (SettingsManager) settingsManagerProvider.get(), (EventManager) eventManagerProvider.get());
  }

  /**
   * Static entry point that forwards to the constructor with the same argument order.
   */
  public static TableRgViewModel_Factory create(
      ph4 getResearchGroupMediaListProvider,
      ph4 getResearchGroupListProvider,
      ph4 saveResearchGroupListProvider,
      ph4 savePhotoUseCaseProvider,
      ph4 deleteMediaUseCaseProvider,
      ph4 fileManagerProvider,
      ph4 settingsManagerProvider,
      ph4 eventManagerProvider) {
    return new TableRgViewModel_Factory(getResearchGroupMediaListProvider, getResearchGroupListProvider, saveResearchGroupListProvider, savePhotoUseCaseProvider, deleteMediaUseCaseProvider, fileManagerProvider, settingsManagerProvider, eventManagerProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so a caller can build the view model from its
   * own instances without any provider lookups.
   */
  public static TableRgViewModel newInstance(GetResearchGroupMediaList getResearchGroupMediaList,
      GetResearchGroupList getResearchGroupList, SaveResearchGroupList saveResearchGroupList,
      SavePhotoUseCase savePhotoUseCase, DeleteMediaUseCase deleteMediaUseCase,
      FileManager fileManager, SettingsManager settingsManager, EventManager eventManager) {
    return new TableRgViewModel(getResearchGroupMediaList, getResearchGroupList, saveResearchGroupList, savePhotoUseCase, deleteMediaUseCase, fileManager, settingsManager, eventManager);
  }
}
