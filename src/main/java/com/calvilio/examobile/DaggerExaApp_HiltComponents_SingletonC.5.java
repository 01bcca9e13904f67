package com.calvilio.examobile;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.camera.VMCameraAct;
import com.calvilio.examobile.compose.ui.screens.absencecancel.VMAbsenceCancelFrg;
import com.calvilio.examobile.compose.ui.screens.absenceconfirm.VMAbsenceConfirmFrg;
import com.calvilio.examobile.compose.ui.screens.checkin.VMCheckInScreen;
import com.calvilio.examobile.compose.ui.screens.notification.VMNotificationScreen;
import com.calvilio.examobile.compose.ui.screens.tablerg.TableRgViewModel;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.CallToActionRepository;
import com.calvilio.examobile.data.repository.CheckInRepository;
import com.calvilio.examobile.data.repository.DocumentRepository;
import com.calvilio.examobile.data.repository.ExpensesRepository;
import com.calvilio.examobile.data.repository.FilterRepository;
import com.calvilio.examobile.data.repository.ISalesPointRepository;
import com.calvilio.examobile.data.repository.LoginRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.NotificationRepository;
import com.calvilio.examobile.data.repository.QueueRepository;
import com.calvilio.examobile.data.repository.SalesPointRepository;
import com.calvilio.examobile.data.repository.StatisticRepository;
import com.calvilio.examobile.data.repository.TaskRepository;
import com.calvilio.examobile.data.repository.UserRepository;
import com.calvilio.examobile.domain.usecase.GetResearchGroupList;
import com.calvilio.examobile.domain.usecase.checkin.CancelCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.CompleteCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.GetCheckInDetailUseCase;
import com.calvilio.examobile.domain.usecase.checkin.PauseCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.ResetCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.ResumeCheckInUseCase;
import com.calvilio.examobile.domain.usecase.checkin.StartCheckInUseCase;
import com.calvilio.examobile.domain.usecase.media.GetResearchGroupMediaList;
import com.calvilio.examobile.domain.usecase.media.GetSalesPointMediaList;
import com.calvilio.examobile.domain.usecase.media.MediaUseCase;
import com.calvilio.examobile.domain.usecase.notification.GetNotificationListUseCase;
import com.calvilio.examobile.domain.usecase.notification.HandleNotificationClickUseCase;
import com.calvilio.examobile.domain.usecase.oneshotrg.OneShotRgListUseCase;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.StringManager;
import com.calvilio.examobile.managers.WorkerManager;
import com.calvilio.examobile.ui.assigntouserselect.VMAssignToUserFrg;
import com.calvilio.examobile.ui.auditcancel.VMAuditCancelFrg;
import com.calvilio.examobile.ui.auditcreate.VMAuditCreateFrg;
import com.calvilio.examobile.ui.auditdetail.VMAuditDetailFrg;
import com.calvilio.examobile.ui.calltoaction.VMCallToActionFrg;
import com.calvilio.examobile.ui.calltoactioncreate.VMCallToActionCreateFrg;
import com.calvilio.examobile.ui.categoryselect.VMCategorySelectFrg;
import com.calvilio.examobile.ui.checkincreate.VMCheckInCreateFrg;
import com.calvilio.examobile.ui.companyselect.VMCompanySelectFrg;
import com.calvilio.examobile.ui.completedauditdetail.VMCompletedAuditDetailFrg;
import com.calvilio.examobile.ui.completedaudits.VMCompletedAuditsFrg;
import com.calvilio.examobile.ui.createexpensemodule.VMCreateExpenseModuleFrg;
import com.calvilio.examobile.ui.ctacancel.VMCallToActionCancelFrg;
import com.calvilio.examobile.ui.document.VMDocumentSelectFrg;
import com.calvilio.examobile.ui.expensemodulelist.VMExpenseModuleListFrg;
import com.calvilio.examobile.ui.fileupload.VMFileUploadAct;
import com.calvilio.examobile.ui.home.VMHomeFrg;
import com.calvilio.examobile.ui.library.VMLibraryFrg;
import com.calvilio.examobile.ui.login.VMLoginAct;
import com.calvilio.examobile.ui.login.VMLoginFrg;
import com.calvilio.examobile.ui.mainact.VMMainAct;
import com.calvilio.examobile.ui.mainact.VMMainGraph;
import com.calvilio.examobile.ui.map.VMMapFrg;
import com.calvilio.examobile.ui.matrix.VMMatrixFrg;
import com.calvilio.examobile.ui.oneshotrg.VMOneShotRgFrg;
import com.calvilio.examobile.ui.petaquesiton.VMPetaFrg;
import com.calvilio.examobile.ui.posm.VMPosmFrg;
import com.calvilio.examobile.ui.pricequestion.VMPriceFrg;
import com.calvilio.examobile.ui.projectselect.VMProjectSelect;
import com.calvilio.examobile.ui.question.VMQuestionFrg;
import com.calvilio.examobile.ui.recoverphotos.VMRecoverPhotoFrg;
import com.calvilio.examobile.ui.rgimagecopy.VMRGImageCopy;
import com.calvilio.examobile.ui.rglist.VMRgListFrg;
import com.calvilio.examobile.ui.salespointdetailfrg.VMSalesPointDetailFrg;
import com.calvilio.examobile.ui.salespointselect.VMSalesPointSelectFrg;
import com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg;
import com.calvilio.examobile.ui.setting.VMSettingFrg;
import com.calvilio.examobile.ui.statistic.VMStatisticFrg;
import com.calvilio.examobile.ui.taskdownload.VMTaskDownloadFrg;
import com.calvilio.examobile.ui.tasklist.VMTaskListFrg;
import com.calvilio.examobile.ui.taskuploadstatus.VMTaskUploadStatusFrg;
import com.calvilio.examobile.ui.tespaquestion.VMTespaFrg;
import com.calvilio.examobile.ui.testirmodel.VMTestIRFrg;
import com.calvilio.examobile.ui.upcomingtasks.VMUpcomingTasks;
import unnamed.oh4;

/**
 * Holds the view-model-level part of the Hilt singleton component. Dependencies are reached
 * through SingletonCImpl for app-wide objects and through ViewModelCImpl for per-view-model ones.
 */
public final class DaggerExaApp_HiltComponents_SingletonC {
  /**
   * Component that creates view models. Singleton-level dependencies are read from singletonCImpl.
   * Per-view-model ones, such as the SavedStateHandle and the use cases reached through the
   * access* methods, come from this instance.
   */
  public static final class ViewModelCImpl extends ExaApp_HiltComponents.ViewModelC {
    /**
     * Self-reference so the nested SwitchingProvider can be given this instance under the same
     * name it uses for its own field.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component. Every repository, manager and singleton-level use case in the switch below
     * is fetched through this reference.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves all fifty view models, dispatching on id, so no separate provider
     * class per view model is needed. It implements oh4 and has no other supertype.
     */
    public static final class SwitchingProvider<T> implements oh4 {
      /**
       * Each instance is bound to one parent component and one view-model component. The objects
       * it builds draw only on those two.
       */
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * The id is fixed here and never changes, so each instance always builds the same view model
       * type. Valid ids are 0 through 49. Any other value is accepted here but fails on the first
       * get().
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Builds the view model selected by id from its injected dependencies.
      @Override
      public T get() {
        // Each get() call runs the constructor again and returns a fresh view model. Nothing is
        // cached in this class, so any reuse has to happen in whatever holds the provider. The
        // result is cast to T without a check. If an id is paired with a T of a different class,
        // the cast fails with a ClassCastException where the value is used, not here.
        switch (id) {
          case 0: // com.calvilio.examobile.compose.ui.screens.tablerg.TableRgViewModel 
          // Constructor arguments are passed positionally and must follow the parameter order of
          // the view model's constructor. For example, swapping two arguments of the same type,
          // such as two MediaRepository or two FileManager values, would still compile but would
          // wire the wrong object. Each provider result is cast to the parameter type. A provider
          // that yields a different type fails here with a ClassCastException when this view model
          // is built.
          return (T) new TableRgViewModel((GetResearchGroupMediaList) SingletonCImpl.getResearchGroupMediaListProvider(singletonCImpl).get(), (GetResearchGroupList) SingletonCImpl.getResearchGroupListProvider(singletonCImpl).get(), ViewModelCImpl.accessSaveResearchGroupList(viewModelCImpl), ViewModelCImpl.accessSavePhotoUseCase(viewModelCImpl), ViewModelCImpl.accessDeleteMediaUseCase(viewModelCImpl), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.accessSettingsManager(viewModelCImpl), (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 1: // com.calvilio.examobile.compose.ui.screens.absencecancel.VMAbsenceCancelFrg 
          return (T) new VMAbsenceCancelFrg(ViewModelCImpl.accessAbsenceTaskListUseCase(viewModelCImpl), (StringManager) SingletonCImpl.getStringManagerProvider(singletonCImpl).get());

          case 2: // com.calvilio.examobile.compose.ui.screens.absenceconfirm.VMAbsenceConfirmFrg 
          return (T) new VMAbsenceConfirmFrg(ViewModelCImpl.accessCancelAbsenceUseCase(viewModelCImpl), (StringManager) SingletonCImpl.getStringManagerProvider(singletonCImpl).get());

          case 3: // com.calvilio.examobile.ui.assigntouserselect.VMAssignToUserFrg 
          return (T) new VMAssignToUserFrg((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 4: // com.calvilio.examobile.ui.auditcancel.VMAuditCancelFrg 
          // The SavedStateHandle comes from ViewModelCImpl, not from the singleton, because it
          // belongs to this view model's saved state. View models that restore navigation
          // arguments or state after process death take it this way.
          return (T) new VMAuditCancelFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 5: // com.calvilio.examobile.ui.auditcreate.VMAuditCreateFrg 
          return (T) new VMAuditCreateFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 6: // com.calvilio.examobile.ui.auditdetail.VMAuditDetailFrg 
          return (T) new VMAuditDetailFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (DocumentRepository) SingletonCImpl.getDocumentRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get(), ViewModelCImpl.accessSettingsManager(viewModelCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 7: // com.calvilio.examobile.ui.ctacancel.VMCallToActionCancelFrg 
          return (T) new VMCallToActionCancelFrg((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(singletonCImpl).get());

          case 8: // com.calvilio.examobile.ui.calltoactioncreate.VMCallToActionCreateFrg 
          return (T) new VMCallToActionCreateFrg((CallToActionRepository) SingletonCImpl.getCallToActionRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 9: // com.calvilio.examobile.ui.calltoaction.VMCallToActionFrg 
          return (T) new VMCallToActionFrg((CallToActionRepository) SingletonCImpl.getCallToActionRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(singletonCImpl).get(), (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 10: // com.calvilio.examobile.camera.VMCameraAct 
          // VMCameraAct takes no injected dependencies. Its case exists only so it can be created
          // through the same id dispatch as the others.
          return (T) new VMCameraAct();

          case 11: // com.calvilio.examobile.ui.categoryselect.VMCategorySelectFrg 
          return (T) new VMCategorySelectFrg((CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(singletonCImpl).get());

          case 12: // com.calvilio.examobile.ui.checkincreate.VMCheckInCreateFrg 
          return (T) new VMCheckInCreateFrg((CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 13: // com.calvilio.examobile.compose.ui.screens.checkin.VMCheckInScreen 
          // This view model takes fifteen dependencies. Seven check-in use cases come from the
          // singleton providers. The photo save and media delete use cases and the settings
          // manager come from ViewModelCImpl.
          return (T) new VMCheckInScreen((GetCheckInDetailUseCase) SingletonCImpl.getCheckInDetailUseCaseProvider(singletonCImpl).get(), (StartCheckInUseCase) SingletonCImpl.getStartCheckInUseCaseProvider(singletonCImpl).get(), (ResumeCheckInUseCase) SingletonCImpl.getResumeCheckInUseCaseProvider(singletonCImpl).get(), (PauseCheckInUseCase) SingletonCImpl.getPauseCheckInUseCaseProvider(singletonCImpl).get(), (CancelCheckInUseCase) SingletonCImpl.getCancelCheckInUseCaseProvider(singletonCImpl).get(), (CompleteCheckInUseCase) SingletonCImpl.getCompleteCheckInUseCaseProvider(singletonCImpl).get(), (ResetCheckInUseCase) SingletonCImpl.getResetCheckInUseCaseProvider(singletonCImpl).get(), ViewModelCImpl.accessSavePhotoUseCase(viewModelCImpl), ViewModelCImpl.accessDeleteMediaUseCase(viewModelCImpl), (StringManager) SingletonCImpl.getStringManagerProvider(singletonCImpl).get(), (GetSalesPointMediaList) SingletonCImpl.getSalesPointMediaListProvider(singletonCImpl).get(), (ISalesPointRepository) SingletonCImpl.getISalesPointRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.accessSettingsManager(viewModelCImpl), (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 14: // com.calvilio.examobile.ui.companyselect.VMCompanySelectFrg 
          return (T) new VMCompanySelectFrg((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 15: // com.calvilio.examobile.ui.completedauditdetail.VMCompletedAuditDetailFrg 
          return (T) new VMCompletedAuditDetailFrg((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (LocalDataManager) SingletonCImpl.getLocalDataManagerProvider(singletonCImpl).get());

          case 16: // com.calvilio.examobile.ui.completedaudits.VMCompletedAuditsFrg 
          return (T) new VMCompletedAuditsFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (LocalDataManager) SingletonCImpl.getLocalDataManagerProvider(singletonCImpl).get());

          case 17: // com.calvilio.examobile.ui.createexpensemodule.VMCreateExpenseModuleFrg 
          return (T) new VMCreateExpenseModuleFrg((ExpensesRepository) SingletonCImpl.getExpensesRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get());

          case 18: // com.calvilio.examobile.ui.document.VMDocumentSelectFrg 
          return (T) new VMDocumentSelectFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get());

          case 19: // com.calvilio.examobile.ui.expensemodulelist.VMExpenseModuleListFrg 
          return (T) new VMExpenseModuleListFrg((ExpensesRepository) SingletonCImpl.getExpensesRepositoryProvider(singletonCImpl).get());

          case 20: // com.calvilio.examobile.ui.fileupload.VMFileUploadAct 
          return (T) new VMFileUploadAct((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 21: // com.calvilio.examobile.ui.home.VMHomeFrg 
          // The resume, pause and reset check-in use cases are fetched from the same singleton
          // providers that case 13 uses. The started check-in list use case comes from
          // ViewModelCImpl.
          return (T) new VMHomeFrg(ViewModelCImpl.accessStartedCheckInListUseCase(viewModelCImpl), (ResumeCheckInUseCase) SingletonCImpl.getResumeCheckInUseCaseProvider(singletonCImpl).get(), (PauseCheckInUseCase) SingletonCImpl.getPauseCheckInUseCaseProvider(singletonCImpl).get(), (ResetCheckInUseCase) SingletonCImpl.getResetCheckInUseCaseProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (SalesPointRepository) SingletonCImpl.getSalesPointRepositoryProvider(singletonCImpl).get(), (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get(), (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(singletonCImpl).get(), (TaskRepository) SingletonCImpl.getTaskRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get());

          case 22: // com.calvilio.examobile.ui.library.VMLibraryFrg 
          return (T) new VMLibraryFrg((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (DocumentRepository) SingletonCImpl.getDocumentRepositoryProvider(singletonCImpl).get());

          case 23: // com.calvilio.examobile.ui.login.VMLoginAct 
          return (T) new VMLoginAct((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 24: // com.calvilio.examobile.ui.login.VMLoginFrg 
          return (T) new VMLoginFrg((LoginRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 25: // com.calvilio.examobile.ui.mainact.VMMainAct 
          return (T) new VMMainAct((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 26: // com.calvilio.examobile.ui.mainact.VMMainGraph 
          return (T) new VMMainGraph((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(singletonCImpl).get(), (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get(), (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (TaskRepository) SingletonCImpl.getTaskRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.accessSettingsManager(viewModelCImpl), (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get(), (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get());

          case 27: // com.calvilio.examobile.ui.map.VMMapFrg 
          return (T) new VMMapFrg((TaskRepository) SingletonCImpl.getTaskRepositoryProvider(singletonCImpl).get(), (FilterRepository) SingletonCImpl.getFilterRepositoryProvider(singletonCImpl).get());

          case 28: // com.calvilio.examobile.ui.matrix.VMMatrixFrg 
          return (T) new VMMatrixFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 29: // com.calvilio.examobile.compose.ui.screens.notification.VMNotificationScreen 
          return (T) new VMNotificationScreen((GetNotificationListUseCase) SingletonCImpl.getNotificationListUseCaseProvider(singletonCImpl).get(), (HandleNotificationClickUseCase) SingletonCImpl.getHandleNotificationClickUseCaseProvider(singletonCImpl).get());

          case 30: // com.calvilio.examobile.ui.oneshotrg.VMOneShotRgFrg 
          // The image processor is obtained by a direct SingletonCImpl call rather than through a
          // provider's get(), unlike the other singleton dependencies in this case.
          return (T) new VMOneShotRgFrg((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (OneShotRgListUseCase) SingletonCImpl.getOneShotRgListUseCaseProvider(singletonCImpl).get(), SingletonCImpl.getImageProcessor(singletonCImpl));

          case 31: // com.calvilio.examobile.ui.petaquesiton.VMPetaFrg 
          return (T) new VMPetaFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.accessSettingsManager(viewModelCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (MediaUseCase) SingletonCImpl.getMediaUseCaseProvider(singletonCImpl).get());

          case 32: // com.calvilio.examobile.ui.posm.VMPosmFrg 
          return (T) new VMPosmFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 33: // com.calvilio.examobile.ui.pricequestion.VMPriceFrg 
          return (T) new VMPriceFrg((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (MediaUseCase) SingletonCImpl.getMediaUseCaseProvider(singletonCImpl).get());

          case 34: // com.calvilio.examobile.ui.projectselect.VMProjectSelect 
          return (T) new VMProjectSelect((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get());

          case 35: // com.calvilio.examobile.ui.question.VMQuestionFrg 
          return (T) new VMQuestionFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.accessSettingsManager(viewModelCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (MediaUseCase) SingletonCImpl.getMediaUseCaseProvider(singletonCImpl).get(), SingletonCImpl.getImageProcessor(singletonCImpl));

          case 36: // com.calvilio.examobile.ui.rgimagecopy.VMRGImageCopy 
          return (T) new VMRGImageCopy((MediaUseCase) SingletonCImpl.getMediaUseCaseProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 37: // com.calvilio.examobile.ui.recoverphotos.VMRecoverPhotoFrg 
          return (T) new VMRecoverPhotoFrg((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get());

          case 38: // com.calvilio.examobile.ui.rglist.VMRgListFrg 
          return (T) new VMRgListFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 39: // com.calvilio.examobile.ui.salespointdetailfrg.VMSalesPointDetailFrg 
          return (T) new VMSalesPointDetailFrg((SalesPointRepository) SingletonCImpl.getSalesPointRepositoryProvider(singletonCImpl).get());

          case 40: // com.calvilio.examobile.ui.salespointselect.VMSalesPointSelectFrg 
          return (T) new VMSalesPointSelectFrg((SalesPointRepository) SingletonCImpl.getSalesPointRepositoryProvider(singletonCImpl).get());

          case 41: // com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg 
          return (T) new VMScoreCardPagerFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 42: // com.calvilio.examobile.ui.setting.VMSettingFrg 
          return (T) new VMSettingFrg((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (DocumentRepository) SingletonCImpl.getDocumentRepositoryProvider(singletonCImpl).get(), (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get());

          case 43: // com.calvilio.examobile.ui.statistic.VMStatisticFrg 
          return (T) new VMStatisticFrg((StatisticRepository) SingletonCImpl.getStatisticRepositoryProvider(singletonCImpl).get());

          case 44: // com.calvilio.examobile.ui.taskdownload.VMTaskDownloadFrg 
          // The document downloader is also obtained by a direct SingletonCImpl call, not through
          // a provider. The five repositories before it are fetched through providers.
          return (T) new VMTaskDownloadFrg((CallToActionRepository) SingletonCImpl.getCallToActionRepositoryProvider(singletonCImpl).get(), (TaskRepository) SingletonCImpl.getTaskRepositoryProvider(singletonCImpl).get(), (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(singletonCImpl).get(), (SalesPointRepository) SingletonCImpl.getSalesPointRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getDocumentDownloader(singletonCImpl));

          case 45: // com.calvilio.examobile.ui.tasklist.VMTaskListFrg 
          return (T) new VMTaskListFrg((SalesPointRepository) SingletonCImpl.getSalesPointRepositoryProvider(singletonCImpl).get(), (FilterRepository) SingletonCImpl.getFilterRepositoryProvider(singletonCImpl).get());

          case 46: // com.calvilio.examobile.ui.taskuploadstatus.VMTaskUploadStatusFrg 
          return (T) new VMTaskUploadStatusFrg((QueueRepository) SingletonCImpl.getQueueRepositoryProvider(singletonCImpl).get(), (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get(), (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 47: // com.calvilio.examobile.ui.tespaquestion.VMTespaFrg 
          return (T) new VMTespaFrg((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.accessSettingsManager(viewModelCImpl), (MediaUseCase) SingletonCImpl.getMediaUseCaseProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 48: // com.calvilio.examobile.ui.testirmodel.VMTestIRFrg 
          // VMTestIRFrg takes no injected dependencies, like VMCameraAct in case 10.
          return (T) new VMTestIRFrg();

          case 49: // com.calvilio.examobile.ui.upcomingtasks.VMUpcomingTasks 
          return (T) new VMUpcomingTasks((TaskRepository) SingletonCImpl.getTaskRepositoryProvider(singletonCImpl).get());

          // Reached only for an id outside 0 through 49. The AssertionError carries the bad id so
          // the wiring mistake can be seen in the stack trace. No view model is created in that
          // case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
