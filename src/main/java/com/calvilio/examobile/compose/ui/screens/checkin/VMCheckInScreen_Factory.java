/*
 * Creates VMCheckInScreen instances from fifteen injected providers: seven check-in use cases
 * (detail, start, resume, pause, cancel, complete, reset), use cases for saving photos and
 * deleting media, a media list getter, the sales point repository, and the string, file, settings
 * and event managers. The constructor and create() only store the providers, and nothing is
 * resolved until get() asks every provider once per call and hands the results to newInstance().
 * The parameter lists of create(), the constructor, newInstance() and the VMCheckInScreen
 * constructor must stay aligned, because they are all positional.
 */
package com.calvilio.examobile.compose.ui.screens.checkin;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.repository.ISalesPointRepository;
import com.calvilio.examobile.domain.usecase.checkin.CancelCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.CompleteCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.GetCheckInDetailUseCase;
import com.calvilio.examobile.domain.usecase.checkin.PauseCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.ResetCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.ResumeCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.StartCheckInUseCase;
import com.calvilio.examobile.domain.usecase.media.DeleteMediaUseCase;
import com.calvilio.examobile.domain.usecase.media.GetSalesPointMediaList;
import com.calvilio.examobile.domain.usecase.media.SavePhotoUseCase;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class VMCheckInScreen_Factory implements DaggerFactory {
  /**
   * Each provider field matches one VMCheckInScreen constructor parameter. They are kept as
   * providers rather than values, so each get() call resolves its dependencies at the moment it
   * runs.
   */
  private final InjectProvider getCheckInDetailProvider;

  private final InjectProvider startCheckInProvider;

  private final InjectProvider resumeCheckInUseCaseProvider;

  private final InjectProvider pauseCheckInProvider;

  private final InjectProvider cancelCheckInProvider;

  private final InjectProvider completeCheckInProvider;

  private final InjectProvider resetCheckInUseCaseProvider;

  private final InjectProvider savePhotoUseCaseProvider;

  private final InjectProvider deleteMediaUseCaseProvider;

  private final InjectProvider stringManagerProvider;

  private final InjectProvider getSalesPointMediaListProvider;

  /**
   * Typed by the ISalesPointRepository interface, so get() casts to the interface and accepts any
   * bound object that implements it.
   */
  private final InjectProvider salesPointRepositoryProvider;

  /**
   * These last three providers match the three that ComposeMediaViewModel_Factory takes, in the
   * same order: file, settings, event.
   */
  private final InjectProvider fileManagerProvider;

  private final InjectProvider settingsManagerProvider;

  private final InjectProvider eventManagerProvider;

  /**
   * Swapping two provider arguments still compiles, because every parameter is an InjectProvider,
   * but get() would then cast the wrong object and throw ClassCastException.
   */
  public VMCheckInScreen_Factory(InjectProvider getCheckInDetailProvider,
      InjectProvider startCheckInProvider,
      InjectProvider resumeCheckInUseCaseProvider,
      InjectProvider pauseCheckInProvider,
      InjectProvider cancelCheckInProvider,
      InjectProvider completeCheckInProvider,
      InjectProvider resetCheckInUseCaseProvider,
      InjectProvider savePhotoUseCaseProvider,
      InjectProvider deleteMediaUseCaseProvider,
      InjectProvider stringManagerProvider,
      InjectProvider getSalesPointMediaListProvider,
      InjectProvider salesPointRepositoryProvider,
      InjectProvider fileManagerProvider,
      InjectProvider settingsManagerProvider,
      InjectProvider eventManagerProvider) {
    // These are plain assignments with no null checks, so a null provider only fails when get()
    // calls it.
    this.getCheckInDetailProvider = getCheckInDetailProvider;
    this.startCheckInProvider = startCheckInProvider;
    this.resumeCheckInUseCaseProvider = resumeCheckInUseCaseProvider;
    this.pauseCheckInProvider = pauseCheckInProvider;
    this.cancelCheckInProvider = cancelCheckInProvider;
    this.completeCheckInProvider = completeCheckInProvider;
    this.resetCheckInUseCaseProvider = resetCheckInUseCaseProvider;
    this.savePhotoUseCaseProvider = savePhotoUseCaseProvider;
    this.deleteMediaUseCaseProvider = deleteMediaUseCaseProvider;
    this.stringManagerProvider = stringManagerProvider;
    this.getSalesPointMediaListProvider = getSalesPointMediaListProvider;
    this.salesPointRepositoryProvider = salesPointRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public VMCheckInScreen get() {
    // Java evaluates the arguments left to right, so the providers run in this order. A provider
    // that returns an object of the wrong type fails at its cast, and the later providers are
    // never called.
    return newInstance((GetCheckInDetailUseCase) getCheckInDetailProvider.get(), (StartCheckInUseCase) startCheckInProvider.get(), (ResumeCheckInUseCase) resumeCheckInUseCaseProvider.get(), (PauseCheckInUseCase) pauseCheckInProvider.get(), (CancelCheckInUseCase) cancelCheckInProvider.get(), (CompleteCheckInUseCase) completeCheckInProvider.get(), (ResetCheckInUseCase) resetCheckInUseCaseProvider.get(), (SavePhotoUseCase) savePhotoUseCaseProvider.get(), (DeleteMediaUseCase) deleteMediaUseCaseProvider.get(), (StringManager) stringManagerProvider.get(), (GetSalesPointMediaList) getSalesPointMediaListProvider.get(), (ISalesPointRepository) salesPointRepositoryProvider.get(), (FileManager) fileManagerProvider.get(), (SettingsManager) settingsManagerProvider.get(), (EventManager) eventManagerProvider.get());
  }

  /**
   * Passes straight to the constructor and gives a new factory on each call. Unlike
   * VMCheckInScreen_HiltModules_KeyModule_ProvideFactory, it keeps no shared instance, because
   * each factory holds its own providers.
   */
  public static VMCheckInScreen_Factory create(
      InjectProvider getCheckInDetailProvider,
      InjectProvider startCheckInProvider,
      InjectProvider resumeCheckInUseCaseProvider,
      InjectProvider pauseCheckInProvider,
      InjectProvider cancelCheckInProvider,
      InjectProvider completeCheckInProvider,
      InjectProvider resetCheckInUseCaseProvider,
      InjectProvider savePhotoUseCaseProvider,
      InjectProvider deleteMediaUseCaseProvider,
      InjectProvider stringManagerProvider,
      InjectProvider getSalesPointMediaListProvider,
      InjectProvider salesPointRepositoryProvider,
      InjectProvider fileManagerProvider,
      InjectProvider settingsManagerProvider,
      InjectProvider eventManagerProvider) {
    return new VMCheckInScreen_Factory(getCheckInDetailProvider, startCheckInProvider, resumeCheckInUseCaseProvider, pauseCheckInProvider, cancelCheckInProvider, completeCheckInProvider, resetCheckInUseCaseProvider, savePhotoUseCaseProvider, deleteMediaUseCaseProvider, stringManagerProvider, getSalesPointMediaListProvider, salesPointRepositoryProvider, fileManagerProvider, settingsManagerProvider, eventManagerProvider);
  }

  /**
   * Lets code that already holds all fifteen dependencies build the view model directly. get()
   * also goes through here, so both paths construct VMCheckInScreen the same way.
   */
  public static VMCheckInScreen newInstance(GetCheckInDetailUseCase getCheckInDetailUseCase,
      StartCheckInUseCase startCheckInUseCase, ResumeCheckInUseCase resumeCheckInUseCase,
      PauseCheckInUseCase pauseCheckInUseCase, CancelCheckInUseCase cancelCheckInUseCase,
      CompleteCheckInUseCase completeCheckInUseCase, ResetCheckInUseCase resetCheckInUseCase,
      SavePhotoUseCase savePhotoUseCase, DeleteMediaUseCase deleteMediaUseCase,
      StringManager stringManager, GetSalesPointMediaList getSalesPointMediaList,
      ISalesPointRepository salesPointRepository, FileManager fileManager,
      SettingsManager settingsManager, EventManager eventManager) {
    return new VMCheckInScreen(getCheckInDetailUseCase, startCheckInUseCase, resumeCheckInUseCase, pauseCheckInUseCase, cancelCheckInUseCase, completeCheckInUseCase, resetCheckInUseCase, savePhotoUseCase, deleteMediaUseCase, stringManager, getSalesPointMediaList, salesPointRepository, fileManager, settingsManager, eventManager);
  }
}
