/*
 * Builds and holds the application's dependency graph for Hilt. A Builder collects five modules
 * and creates SingletonCImpl, whose provider fields each wrap a switching provider; calling get()
 * on one runs the case for its id, which fetches that binding's dependencies from sibling
 * providers through static getters and calls the matching module method. Activity-retained,
 * activity, fragment, view, view-model and service components are made through their own builders,
 * keep a reference back to the singleton and read shared objects from it. View models and workers
 * are created on demand by providers looked up under their fully qualified class names.
 */
package com.calvilio.examobile;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.WorkerParameters;
import com.calvilio.examobile.service.AudioRecordService;
import com.calvilio.examobile.service.AudioRecordService_MembersInjector;
import com.calvilio.examobile.service.FirebaseMessagingService;
import com.calvilio.examobile.service.FirebaseMessagingService_MembersInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import com.calvilio.examobile.domain.usecase.media.SavePhotoUseCase;
import com.calvilio.examobile.domain.usecase.media.DeleteMediaUseCase;
import com.calvilio.examobile.domain.usecase.SaveResearchGroupList;
import com.calvilio.examobile.domain.usecase.absence.GetAbsenceTaskListUseCase;
import com.calvilio.examobile.domain.usecase.absence.CancelAbsenceUseCase;
import com.calvilio.examobile.domain.usecase.checkin.GetStartedCheckInListUseCase;
import com.calvilio.examobile.data.repository.AbsenceRepository;
import com.calvilio.examobile.base.BaseBottomSheetFragment_MembersInjector;
import com.calvilio.examobile.base.ExaBaseFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.camera.CameraActivity;
import com.calvilio.examobile.camera.CameraActivity_MembersInjector;
import com.calvilio.examobile.camera.CameraFragment;
import com.calvilio.examobile.camera.CameraFragment_MembersInjector;
import com.calvilio.examobile.camera.CropFragment;
import com.calvilio.examobile.camera.CropFragment_MembersInjector;
import com.calvilio.examobile.camera.VMCameraAct;
import com.calvilio.examobile.camera.VMCameraAct_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.compose.ui.screens.absencecancel.VMAbsenceCancelFrg;
import com.calvilio.examobile.compose.ui.screens.absencecancel.VMAbsenceCancelFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.compose.ui.screens.absenceconfirm.VMAbsenceConfirmFrg;
import com.calvilio.examobile.compose.ui.screens.absenceconfirm.VMAbsenceConfirmFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.compose.ui.screens.checkin.VMCheckInScreen;
import com.calvilio.examobile.compose.ui.screens.checkin.VMCheckInScreen_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.compose.ui.screens.notification.VMNotificationScreen;
import com.calvilio.examobile.compose.ui.screens.notification.VMNotificationScreen_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.compose.ui.screens.tablerg.TableRgFragment;
import com.calvilio.examobile.compose.ui.screens.tablerg.TableRgViewModel;
import com.calvilio.examobile.compose.ui.screens.tablerg.TableRgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.data.local.AuditDao;
import com.calvilio.examobile.data.local.CheckInDao;
import com.calvilio.examobile.data.local.CtaDao;
import com.calvilio.examobile.data.local.ExaDatabase;
import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.data.local.MediaDao;
import com.calvilio.examobile.data.local.QueueDao;
import com.calvilio.examobile.data.local.SalesPointDao;
import com.calvilio.examobile.data.remote.Api;
import com.calvilio.examobile.data.remote.CommonInterceptor;
import com.calvilio.examobile.data.remote.NetworkConnectionInterceptor;
import com.calvilio.examobile.data.repository.AuditRepository;
import com.calvilio.examobile.data.repository.CallToActionRepository;
import com.calvilio.examobile.data.repository.CheckInRepository;
import com.calvilio.examobile.data.repository.DocumentRepository;
import com.calvilio.examobile.data.repository.ExpensesRepository;
import com.calvilio.examobile.data.repository.FilterRepository;
import com.calvilio.examobile.data.repository.IAuditRepository;
import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.data.repository.IMediaRepository;
import com.calvilio.examobile.data.repository.INotificationRepository;
import com.calvilio.examobile.data.repository.IQueueRepository;
import com.calvilio.examobile.data.repository.ISalesPointRepository;
import com.calvilio.examobile.data.repository.LoginRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.data.repository.NotificationRepository;
import com.calvilio.examobile.data.repository.QueueRepository;
import com.calvilio.examobile.data.repository.SalesPointRepository;
import com.calvilio.examobile.data.repository.StatisticRepository;
import com.calvilio.examobile.data.repository.TaskRepository;
import com.calvilio.examobile.data.repository.UserRepository;
import com.calvilio.examobile.di.ApplicationModule;
import com.calvilio.examobile.di.ApplicationModule_ProvideBrandBlockDeciderFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideConnectionManagerFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideDocumentDownloaderFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideEventManagerFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideExaNotificationManagerFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideFileProviderFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideImageLoaderFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideImageProcessorFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideSegmentorFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideStringProviderFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideWorkManagerFactory;
import com.calvilio.examobile.di.ApplicationModule_ProvideWorkerManagerFactory;
import com.calvilio.examobile.di.DatabaseModule;
import com.calvilio.examobile.di.DatabaseModule_ProvideAIModelDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideAuditDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideCheckInDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideCtaDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideDatabaseFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideMediaDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvidePreferencesManagerFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideQueueDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideSalesPointDaoFactory;
import com.calvilio.examobile.di.DatabaseModule_ProvideSharedPreferencesFactory;
import com.calvilio.examobile.di.NetworkModule;
import com.calvilio.examobile.di.NetworkModule_ProvideConnectionInterceptorFactory;
import com.calvilio.examobile.di.NetworkModule_ProvideGsonFactory;
import com.calvilio.examobile.di.NetworkModule_ProvideHttpClientFactory;
import com.calvilio.examobile.di.NetworkModule_ProvideHttpTokenInterceptorFactory;
import com.calvilio.examobile.di.NetworkModule_ProvideRetrofitFactory;
import com.calvilio.examobile.di.NetworkModule_ProvideServiceFactory;
import com.calvilio.examobile.di.RepositoryModule;
import com.calvilio.examobile.di.RepositoryModule_ProvideAuditRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCallToActionRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCheckInRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanAbsenceRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanAuditRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanCheckInRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanMediaRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanNotificationRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanQueueRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideCleanSalesPointRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideDocumentRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideExpensesRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideFilterRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideLoginRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideMediaRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideQueueRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideSalesPointRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideStatisticRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideTaskRepositoryFactory;
import com.calvilio.examobile.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideCancelCheckInUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideCompleteCheckInUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideGetCheckInDetailUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideGetNotificationListUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideGetResearchGroupListUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideGetResearchGroupMediaListUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideHandleNotificationClickUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideMediaUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideOneShotRgListUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvidePauseCheckInUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideResetCheckInUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideResumeCheckInUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideSalesPointMediaUseCaseFactory;
import com.calvilio.examobile.domain.di.UseCaseModule_ProvideStartCheckInUseCaseFactory;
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
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor;
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessorImp;
import com.calvilio.examobile.imageprocessing.two.ShelfDetector;
import com.calvilio.examobile.imageprocessing.utils.BlockDecider;
import com.calvilio.examobile.managers.ConnectionManager;
import com.calvilio.examobile.managers.DocumentDownloader;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.ExaNotificationManager;
import com.calvilio.examobile.managers.ImageCacheManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;
import com.calvilio.examobile.managers.WorkerManager;
import com.calvilio.examobile.service.AutoTaskDownloaderWorker;
import com.calvilio.examobile.service.AutoTaskDownloaderWorker_AssistedFactory;
import com.calvilio.examobile.service.IRModelWorker;
import com.calvilio.examobile.service.IRModelWorker_AssistedFactory;
import com.calvilio.examobile.service.QueueWorker;
import com.calvilio.examobile.service.QueueWorker_AssistedFactory;
import com.calvilio.examobile.service.ReminderNotificationWorker;
import com.calvilio.examobile.service.ReminderNotificationWorker_AssistedFactory;
import com.calvilio.examobile.service.TaskUploadWorker;
import com.calvilio.examobile.service.TaskUploadWorker_AssistedFactory;
import com.calvilio.examobile.ui.absencecancel.AbsenceCancelFrg;
import com.calvilio.examobile.ui.absenceconfirm.AbsenceConfirmFrg;
import com.calvilio.examobile.ui.assigntouserselect.AssignToUserSelectFrg;
import com.calvilio.examobile.ui.assigntouserselect.VMAssignToUserFrg;
import com.calvilio.examobile.ui.assigntouserselect.VMAssignToUserFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.audioplayer.AudioPlayerFrg;
import com.calvilio.examobile.ui.audiorecord.AudioRecordFrg;
import com.calvilio.examobile.ui.audiorecord.AudioRecordFrg_MembersInjector;
import com.calvilio.examobile.ui.audiorecorder.AudioRecorderFrg;
import com.calvilio.examobile.ui.audiorecorder.AudioRecorderFrg_MembersInjector;
import com.calvilio.examobile.ui.auditcancel.AuditCancelFrg;
import com.calvilio.examobile.ui.auditcancel.AuditCancelFrg_MembersInjector;
import com.calvilio.examobile.ui.auditcancel.VMAuditCancelFrg;
import com.calvilio.examobile.ui.auditcancel.VMAuditCancelFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.auditcreate.AuditCreateFrg;
import com.calvilio.examobile.ui.auditcreate.VMAuditCreateFrg;
import com.calvilio.examobile.ui.auditcreate.VMAuditCreateFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.auditdetail.AuditDetailFrg;
import com.calvilio.examobile.ui.auditdetail.VMAuditDetailFrg;
import com.calvilio.examobile.ui.auditdetail.VMAuditDetailFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.calltoaction.CallToActionDetailFrg;
import com.calvilio.examobile.ui.calltoaction.VMCallToActionFrg;
import com.calvilio.examobile.ui.calltoaction.VMCallToActionFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.calltoactioncreate.CallToActionCreateFrg;
import com.calvilio.examobile.ui.calltoactioncreate.VMCallToActionCreateFrg;
import com.calvilio.examobile.ui.calltoactioncreate.VMCallToActionCreateFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.categoryselect.CategorySelectFrg;
import com.calvilio.examobile.ui.categoryselect.VMCategorySelectFrg;
import com.calvilio.examobile.ui.categoryselect.VMCategorySelectFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.checkin.CheckInFrg;
import com.calvilio.examobile.ui.checkincreate.CheckInCreateFrg;
import com.calvilio.examobile.ui.checkincreate.VMCheckInCreateFrg;
import com.calvilio.examobile.ui.checkincreate.VMCheckInCreateFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.companyselect.CompanySelectFrg;
import com.calvilio.examobile.ui.companyselect.VMCompanySelectFrg;
import com.calvilio.examobile.ui.companyselect.VMCompanySelectFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.completedauditdetail.CompletedAuditDetailFrg;
import com.calvilio.examobile.ui.completedauditdetail.VMCompletedAuditDetailFrg;
import com.calvilio.examobile.ui.completedauditdetail.VMCompletedAuditDetailFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.completedaudits.CompletedAuditsFrg;
import com.calvilio.examobile.ui.completedaudits.VMCompletedAuditsFrg;
import com.calvilio.examobile.ui.completedaudits.VMCompletedAuditsFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.createexpensemodule.CreateExpenseModuleFrg;
import com.calvilio.examobile.ui.createexpensemodule.VMCreateExpenseModuleFrg;
import com.calvilio.examobile.ui.createexpensemodule.VMCreateExpenseModuleFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.ctacancel.CallToActionCancelFrg;
import com.calvilio.examobile.ui.ctacancel.VMCallToActionCancelFrg;
import com.calvilio.examobile.ui.ctacancel.VMCallToActionCancelFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.document.DocumentSelectFrg;
import com.calvilio.examobile.ui.document.VMDocumentSelectFrg;
import com.calvilio.examobile.ui.document.VMDocumentSelectFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.expensemodulelist.ExpenseModuleListFrg;
import com.calvilio.examobile.ui.expensemodulelist.VMExpenseModuleListFrg;
import com.calvilio.examobile.ui.expensemodulelist.VMExpenseModuleListFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.fileupload.FileUploadAct;
import com.calvilio.examobile.ui.fileupload.VMFileUploadAct;
import com.calvilio.examobile.ui.fileupload.VMFileUploadAct_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.home.HomeFrg;
import com.calvilio.examobile.ui.home.HomeFrg_MembersInjector;
import com.calvilio.examobile.ui.home.IRModelDownloadDialog;
import com.calvilio.examobile.ui.home.IRModelDownloadDialog_MembersInjector;
import com.calvilio.examobile.ui.home.VMHomeFrg;
import com.calvilio.examobile.ui.home.VMHomeFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.imageprocessing.ImageProcessingSheetFrg;
import com.calvilio.examobile.ui.library.LibraryFrg;
import com.calvilio.examobile.ui.library.VMLibraryFrg;
import com.calvilio.examobile.ui.library.VMLibraryFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.login.LoginAct;
import com.calvilio.examobile.ui.login.LoginFrg;
import com.calvilio.examobile.ui.login.VMLoginAct;
import com.calvilio.examobile.ui.login.VMLoginAct_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.login.VMLoginFrg;
import com.calvilio.examobile.ui.login.VMLoginFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.mainact.MainAct;
import com.calvilio.examobile.ui.mainact.VMMainAct;
import com.calvilio.examobile.ui.mainact.VMMainAct_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.mainact.VMMainGraph;
import com.calvilio.examobile.ui.mainact.VMMainGraph_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.map.MapFrg;
import com.calvilio.examobile.ui.map.VMMapFrg;
import com.calvilio.examobile.ui.map.VMMapFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.mapfilterdialog.MapFilterDialog;
import com.calvilio.examobile.ui.matrix.MatrixFrg;
import com.calvilio.examobile.ui.matrix.VMMatrixFrg;
import com.calvilio.examobile.ui.matrix.VMMatrixFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.nontaskspinfo.NonTaskSpInfoDialog;
import com.calvilio.examobile.ui.noteenter.NoteEnterFrg;
import com.calvilio.examobile.ui.notification.NotificationFrg;
import com.calvilio.examobile.ui.oneshotrg.OneShotRgFrg;
import com.calvilio.examobile.ui.oneshotrg.OneShotRgFrg_MembersInjector;
import com.calvilio.examobile.ui.oneshotrg.VMOneShotRgFrg;
import com.calvilio.examobile.ui.oneshotrg.VMOneShotRgFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.oneshotrg.petaedit.PetaEditSheetFrg;
import com.calvilio.examobile.ui.oneshotrg.tespaedit.TespaEditSheetFrg;
import com.calvilio.examobile.ui.pdfhost.PDFViewerFrg;
import com.calvilio.examobile.ui.petaquesiton.PetaFrg;
import com.calvilio.examobile.ui.petaquesiton.PetaFrg_MembersInjector;
import com.calvilio.examobile.ui.petaquesiton.VMPetaFrg;
import com.calvilio.examobile.ui.petaquesiton.VMPetaFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.posm.PosmFrg;
import com.calvilio.examobile.ui.posm.VMPosmFrg;
import com.calvilio.examobile.ui.posm.VMPosmFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.pricequestion.PriceFrg;
import com.calvilio.examobile.ui.pricequestion.VMPriceFrg;
import com.calvilio.examobile.ui.pricequestion.VMPriceFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.projectselect.ProjectSelectFrg;
import com.calvilio.examobile.ui.projectselect.VMProjectSelect;
import com.calvilio.examobile.ui.projectselect.VMProjectSelect_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.question.QuestionFrg;
import com.calvilio.examobile.ui.question.QuestionFrg_MembersInjector;
import com.calvilio.examobile.ui.question.VMQuestionFrg;
import com.calvilio.examobile.ui.question.VMQuestionFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.recoverphotos.RecoverPhotoFrg;
import com.calvilio.examobile.ui.recoverphotos.VMRecoverPhotoFrg;
import com.calvilio.examobile.ui.recoverphotos.VMRecoverPhotoFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.rgimagecopy.RGImageCopyFrg;
import com.calvilio.examobile.ui.rgimagecopy.VMRGImageCopy;
import com.calvilio.examobile.ui.rgimagecopy.VMRGImageCopy_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.rglist.RgListFrg;
import com.calvilio.examobile.ui.rglist.VMRgListFrg;
import com.calvilio.examobile.ui.rglist.VMRgListFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.salespointdetailfrg.SalesPointDetailFrg;
import com.calvilio.examobile.ui.salespointdetailfrg.SalesPointDetailFrg_MembersInjector;
import com.calvilio.examobile.ui.salespointdetailfrg.VMSalesPointDetailFrg;
import com.calvilio.examobile.ui.salespointdetailfrg.VMSalesPointDetailFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.salespointselect.SalesPointSelectFrg;
import com.calvilio.examobile.ui.salespointselect.VMSalesPointSelectFrg;
import com.calvilio.examobile.ui.salespointselect.VMSalesPointSelectFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.scorecardpager.ScoreCardPagerFrg;
import com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg;
import com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.setting.SettingFrg;
import com.calvilio.examobile.ui.setting.SettingFrg_MembersInjector;
import com.calvilio.examobile.ui.setting.VMSettingFrg;
import com.calvilio.examobile.ui.setting.VMSettingFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.spinfo.SpInfoDialog;
import com.calvilio.examobile.ui.statistic.StatisticFrg;
import com.calvilio.examobile.ui.statistic.VMStatisticFrg;
import com.calvilio.examobile.ui.statistic.VMStatisticFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.statistic.statistictask.StatisticTaskSheetFrg;
import com.calvilio.examobile.ui.taskdownload.TaskDownloadFrg;
import com.calvilio.examobile.ui.taskdownload.VMTaskDownloadFrg;
import com.calvilio.examobile.ui.taskdownload.VMTaskDownloadFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.tasklist.CreateTaskDialog;
import com.calvilio.examobile.ui.tasklist.TaskFilterDialog;
import com.calvilio.examobile.ui.tasklist.TaskListFrg;
import com.calvilio.examobile.ui.tasklist.VMTaskListFrg;
import com.calvilio.examobile.ui.tasklist.VMTaskListFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.taskuploadstatus.TaskUploadStatusFrg;
import com.calvilio.examobile.ui.taskuploadstatus.TaskUploadStatusFrg_MembersInjector;
import com.calvilio.examobile.ui.taskuploadstatus.VMTaskUploadStatusFrg;
import com.calvilio.examobile.ui.taskuploadstatus.VMTaskUploadStatusFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.tespaquestion.TespaFrg;
import com.calvilio.examobile.ui.tespaquestion.TespaFrg_MembersInjector;
import com.calvilio.examobile.ui.tespaquestion.VMTespaFrg;
import com.calvilio.examobile.ui.tespaquestion.VMTespaFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.testirmodel.SetIRRuleFrg;
import com.calvilio.examobile.ui.testirmodel.TestIRFrg;
import com.calvilio.examobile.ui.testirmodel.TestIRFrg_MembersInjector;
import com.calvilio.examobile.ui.testirmodel.VMTestIRFrg;
import com.calvilio.examobile.ui.testirmodel.VMTestIRFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.upcomingtasks.UpcomingTaskListFragment;
import com.calvilio.examobile.ui.upcomingtasks.VMUpcomingTasks;
import com.calvilio.examobile.ui.upcomingtasks.VMUpcomingTasks_HiltModules_KeyModule_ProvideFactory;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import unnamed.AppContextModule;
import unnamed.AssistedFactoryProvider;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import unnamed.DaggerFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import unnamed.HttpClient;
import unnamed.InjectProvider;
import unnamed.InstanceProvider;
import unnamed.NullCheck;
import unnamed.ProviderMapBuilder;
import unnamed.Retrofit;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.ScopedProvider;
import unnamed.SetBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import androidx.work.WorkManager;
import unnamed.oh4;

// Dagger-generated singleton component for the app: the builder collects the modules,
// and the component implementation holds the provider fields.
// Generated Dagger component for the application: holds the singleton component's provider fields,
// their initialization, and the accessors that hand providers and modules to other parts of the graph.
/**
 * Holds the member-injection routines for fragments and dialogs, pulling shared objects from the
 * singleton component and delegating factory lookup to the owning activity component.
 */
// Generated Hilt component: fragment injection entry points, the view-with-fragment
// implementation, and the builders for the service, view model, view, fragment,
// activity and activity-retained components.
public final class DaggerExaApp_HiltComponents_SingletonC {

  /**
   * Private, so only this class could create an instance; it serves as a holder for the nested
   * components and the static builder() entry point.
   */
  private DaggerExaApp_HiltComponents_SingletonC() {
  }


  /**
   * Entry point for building the graph: callers set at least the application context module on the
   * returned Builder and then call build(), which returns the singleton component typed as
   * ExaApp_HiltComponents.SingletonC.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Collects the modules for the singleton component before it exists. Only the application
   * context module is required; build() replaces each other module that was never set with a new
   * default instance, so a module passed to its setter overrides the default and an unset one is
   * created only at build().
   */
  public static final class Builder {
    /**
     * The one module without a default: build() checks it first and creates nothing if it is
     * missing.
     */
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * Public overload that delegates to the private no-argument constructor; the int takes no
     * part, so new Builder(0) yields the same empty builder as builder().
     */
    public Builder(int i) {
      this();
    }

    /**
     * Each setter rejects null at once through Preconditions.checkNotNull instead of deferring it
     * to build(), and returns this so calls can be chained; calling a setter twice keeps the later
     * module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Checks the required module before creating any default, so a builder missing the application
     * context module fails without creating anything. Example:
     * builder().applicationContextModule(m).build() passes m plus four freshly created modules to
     * the component; adding .networkModule(n) before build() keeps n and creates only three
     * defaults.
     */
    public ExaApp_HiltComponents.SingletonC build() {
      NullCheck.checkRequired(ApplicationContextModule.class, applicationContextModule);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Passes the ApplicationContextModule exactly as received; the private constructor this call
      // resolves to wraps it in an AppContextModule and then delegates to the constructor that
      // stores the modules and runs initialize().
      return new SingletonCImpl(applicationContextModule, applicationModule, databaseModule, networkModule, repositoryModule);
    }
  }



  /**
   * Application-wide component. It keeps the five modules and one provider field per binding, all
   * filled by initialize() during construction; the static get and access methods give the nested
   * switching providers, child components and view models a way to reach those fields. Child
   * components hold a reference to this instance instead of copies of its providers.
   */
  public static final class SingletonCImpl extends ExaApp_HiltComponents.SingletonC {





    /**
     * Self-reference handed to every SwitchingProvider and child builder, so code outside an
     * instance method can still name the owning component when it calls the static getters.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields, sixty-five in all, matching switching-provider ids 0 to 64. None is set at
     * declaration; initialize() assigns each one once, so any read before the constructor finishes
     * sees null.
     */
    private InstanceProvider provideConnectionInterceptorProvider;

    private InstanceProvider provideHttpTokenInterceptorProvider;

    private InstanceProvider provideHttpClientProvider;

    private InstanceProvider provideGsonProvider;

    private InstanceProvider provideRetrofitProvider;

    private InstanceProvider provideServiceProvider;

    /**
     * The WorkManager binding (id 31), read directly by the queue and task upload worker
     * factories; the separate provideWorkerManagerProvider (id 30) is built from it.
     */
    private InstanceProvider provideWorkManagerProvider;

    private InstanceProvider provideConnectionManagerProvider;

    private InstanceProvider provideEventManagerProvider;

    /**
     * WorkerManager binding (id 30), built from the WorkManager binding; the queue, Clean queue
     * and user repositories, several fragments and three view models read it.
     */
    private InstanceProvider provideWorkerManagerProvider;

    /**
     * LocalDataManager binding (id 8) built from shared preferences, Gson and the event manager;
     * getPreferencesManagerProvider and getLocalDataManagerProvider both return this field.
     */
    private InstanceProvider providePreferencesManagerProvider;

    private InstanceProvider provideSharedPreferencesProvider;

    /**
     * FileManager binding (id 1), built from the application context alone; getFileProvider and
     * getFileManagerProvider both return this field.
     */
    private InstanceProvider provideFileProvider;

    private InstanceProvider provideImageLoaderProvider;

    private InstanceProvider provideExaNotificationManagerProvider;

    private InstanceProvider provideLoginRepositoryProvider;

    /**
     * Database binding (id 13); each DAO case in SwitchingProvider.get() calls get() on this
     * provider to open its DAO, and SettingFrg receives the database itself.
     */
    private InstanceProvider provideDatabaseProvider;

    private InstanceProvider provideQueueDaoProvider;

    private InstanceProvider provideQueueRepositoryProvider;

    private InstanceProvider provideCheckInDaoProvider;

    private InstanceProvider provideCheckInRepositoryProvider;

    private InstanceProvider provideCtaDaoProvider;

    private InstanceProvider provideCallToActionRepositoryProvider;

    private InstanceProvider provideSalesPointDaoProvider;

    private InstanceProvider provideSalesPointRepositoryProvider;

    private InstanceProvider provideTaskRepositoryProvider;

    /**
     * StringManager binding (id 36); getStringProvider and getStringManagerProvider both return
     * this field.
     */
    private InstanceProvider provideStringProvider;

    private InstanceProvider provideAIModelDaoProvider;

    private InstanceProvider provideAuditDaoProvider;

    private InstanceProvider provideAuditRepositoryProvider;

    private InstanceProvider provideExpensesRepositoryProvider;

    private InstanceProvider provideNotificationRepositoryProvider;

    private InstanceProvider provideStatisticRepositoryProvider;

    private InstanceProvider provideMediaDaoProvider;

    private InstanceProvider provideMediaRepositoryProvider;

    private InstanceProvider provideUserRepositoryProvider;

    private InstanceProvider provideFilterRepositoryProvider;

    private InstanceProvider provideDocumentRepositoryProvider;

    /**
     * The Clean fields hold the interface-typed repositories (ICheckInRepository,
     * IAuditRepository, ISalesPointRepository and so on) that the use cases read. They are
     * separate bindings from the class-typed repositories above, built by different module methods
     * with different dependency lists.
     */
    private InstanceProvider provideCleanCheckInRepositoryProvider;

    private InstanceProvider provideCleanAbsenceRepositoryProvider;

    private InstanceProvider provideCleanAuditRepositoryProvider;

    private InstanceProvider provideCleanSalesPointRepositoryProvider;

    private InstanceProvider provideCleanMediaRepositoryProvider;

    private InstanceProvider provideCleanQueueRepositoryProvider;

    private InstanceProvider provideCleanNotificationRepositoryProvider;

    /**
     * Use-case providers. The one-shot list (62) and media (63) use cases read only class-typed
     * repositories, reset check-in (53) mixes both kinds, and the rest read only Clean
     * repositories, sometimes with the string and event managers.
     */
    private InstanceProvider provideResumeCheckInUseCaseProvider;

    private InstanceProvider providePauseCheckInUseCaseProvider;

    private InstanceProvider provideResetCheckInUseCaseProvider;

    private InstanceProvider provideGetCheckInDetailUseCaseProvider;

    private InstanceProvider provideGetResearchGroupMediaListUseCaseProvider;

    private InstanceProvider provideOneShotRgListUseCaseProvider;

    private InstanceProvider provideGetResearchGroupListUseCaseProvider;

    private InstanceProvider provideGetNotificationListUseCaseProvider;

    private InstanceProvider provideHandleNotificationClickUseCaseProvider;

    private InstanceProvider provideSalesPointMediaUseCaseProvider;

    private InstanceProvider provideStartCheckInUseCaseProvider;

    private InstanceProvider provideCancelCheckInUseCaseProvider;

    private InstanceProvider provideMediaUseCaseProvider;

    private InstanceProvider provideCompleteCheckInUseCaseProvider;

    /**
     * Brand block decider (id 37); built from the application module alone and read by each image
     * processor.
     */
    private InstanceProvider provideBrandBlockDeciderProvider;

    /**
     * Worker factories, one per worker class, stored in AssistedFactoryProvider rather than
     * ScopedProvider and published under their class names by
     * mapOfStringAndProviderOfWorkerAssistedFactoryOf().
     */
    private InstanceProvider autoTaskDownloaderWorker_AssistedFactoryProvider;

    private InstanceProvider iRModelWorker_AssistedFactoryProvider;

    private InstanceProvider queueWorker_AssistedFactoryProvider;

    private InstanceProvider reminderNotificationWorker_AssistedFactoryProvider;

    private InstanceProvider taskUploadWorker_AssistedFactoryProvider;

    /**
     * Public constructor with a trailing int that plays no part. It resolves to the private
     * constructor taking ApplicationContextModule, which wraps that module and continues to the
     * constructor that stores everything and calls initialize().
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModule, ApplicationModule applicationModule,
        DatabaseModule databaseModule, NetworkModule networkModule, RepositoryModule repositoryModule, int i) {
      this(applicationContextModule, applicationModule, databaseModule, networkModule, repositoryModule);
    }

    // Static accessors through which other classes reach the component's modules and providers.
    public static InstanceProvider accessExaNotificationManagerProvider(SingletonCImpl impl) {
      return impl.provideExaNotificationManagerProvider;
    }

    /**
     * Most access methods have a get counterpart further down that returns the same field; only
     * the declared type differs, InstanceProvider here and DaggerFactory there.
     */
    public static InstanceProvider accessExpensesRepositoryProvider(SingletonCImpl impl) {
      return impl.provideExpensesRepositoryProvider;
    }

    public static InstanceProvider accessFileProvider(SingletonCImpl impl) {
      return impl.provideFileProvider;
    }

    public static InstanceProvider accessFilterRepositoryProvider(SingletonCImpl impl) {
      return impl.provideFilterRepositoryProvider;
    }

    /**
     * Returns provideGetCheckInDetailUseCaseProvider; getCheckInDetailUseCaseProvider returns the
     * same field, typed as DaggerFactory, under a shorter name.
     */
    public static InstanceProvider accessGetCheckInDetailUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetCheckInDetailUseCaseProvider;
    }

    public static InstanceProvider accessGetNotificationListUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetNotificationListUseCaseProvider;
    }

    public static InstanceProvider accessGetResearchGroupListUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetResearchGroupListUseCaseProvider;
    }

    public static InstanceProvider accessGetResearchGroupMediaListUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetResearchGroupMediaListUseCaseProvider;
    }

    public static InstanceProvider accessGsonProvider(SingletonCImpl impl) {
      return impl.provideGsonProvider;
    }

    public static InstanceProvider accessHandleNotificationClickUseCaseProvider(SingletonCImpl impl) {
      return impl.provideHandleNotificationClickUseCaseProvider;
    }

    public static InstanceProvider accessHttpClientProvider(SingletonCImpl impl) {
      return impl.provideHttpClientProvider;
    }

    public static InstanceProvider accessHttpTokenInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHttpTokenInterceptorProvider;
    }

    public static InstanceProvider accessImageLoaderProvider(SingletonCImpl impl) {
      return impl.provideImageLoaderProvider;
    }

    public static InstanceProvider accessLoginRepositoryProvider(SingletonCImpl impl) {
      return impl.provideLoginRepositoryProvider;
    }

    public static InstanceProvider accessMediaDaoProvider(SingletonCImpl impl) {
      return impl.provideMediaDaoProvider;
    }

    public static InstanceProvider accessMediaRepositoryProvider(SingletonCImpl impl) {
      return impl.provideMediaRepositoryProvider;
    }

    public static InstanceProvider accessMediaUseCaseProvider(SingletonCImpl impl) {
      return impl.provideMediaUseCaseProvider;
    }

    public static InstanceProvider accessNotificationRepositoryProvider(SingletonCImpl impl) {
      return impl.provideNotificationRepositoryProvider;
    }

    public static InstanceProvider accessOneShotRgListUseCaseProvider(SingletonCImpl impl) {
      return impl.provideOneShotRgListUseCaseProvider;
    }

    public static InstanceProvider accessPauseCheckInUseCaseProvider(SingletonCImpl impl) {
      return impl.providePauseCheckInUseCaseProvider;
    }

    public static InstanceProvider accessPreferencesManagerProvider(SingletonCImpl impl) {
      return impl.providePreferencesManagerProvider;
    }

    public static InstanceProvider accessQueueDaoProvider(SingletonCImpl impl) {
      return impl.provideQueueDaoProvider;
    }

    public static InstanceProvider accessQueueRepositoryProvider(SingletonCImpl impl) {
      return impl.provideQueueRepositoryProvider;
    }

    public static InstanceProvider accessResetCheckInUseCaseProvider(SingletonCImpl impl) {
      return impl.provideResetCheckInUseCaseProvider;
    }

    public static InstanceProvider accessResumeCheckInUseCaseProvider(SingletonCImpl impl) {
      return impl.provideResumeCheckInUseCaseProvider;
    }

    public static InstanceProvider accessRetrofitProvider(SingletonCImpl impl) {
      return impl.provideRetrofitProvider;
    }

    /**
     * Returns the wrapping AppContextModule stored by the constructor, not the Hilt
     * ApplicationContextModule the builder received; the switching-provider cases read the
     * application context from it.
     */
    public static AppContextModule accessApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static InstanceProvider accessSalesPointDaoProvider(SingletonCImpl impl) {
      return impl.provideSalesPointDaoProvider;
    }

    public static ApplicationModule accessApplicationModule(SingletonCImpl impl) {
      return impl.applicationModule;
    }

    public static InstanceProvider accessSalesPointMediaUseCaseProvider(SingletonCImpl impl) {
      return impl.provideSalesPointMediaUseCaseProvider;
    }

    public static DatabaseModule accessDatabaseModule(SingletonCImpl impl) {
      return impl.databaseModule;
    }

    public static InstanceProvider accessSalesPointRepositoryProvider(SingletonCImpl impl) {
      return impl.provideSalesPointRepositoryProvider;
    }

    public static NetworkModule accessNetworkModule(SingletonCImpl impl) {
      return impl.networkModule;
    }

    public static InstanceProvider accessServiceProvider(SingletonCImpl impl) {
      return impl.provideServiceProvider;
    }

    /**
     * Not scoped: each call asks the application module for a downloader again, passing the
     * current API service, audit DAO, file manager and image cache from their providers, and
     * nothing is stored here. The task download view model receives one through
     * getDocumentDownloader each time it is created.
     */
    private DocumentDownloader documentDownloader() {
      return ApplicationModule_ProvideDocumentDownloaderFactory.provideDocumentDownloader(applicationModule,
          (Api) provideServiceProvider.get(), (AuditDao) provideAuditDaoProvider.get(),
          (FileManager) provideFileProvider.get(), (ImageCacheManager) provideImageLoaderProvider.get());
    }

    public static InstanceProvider accessAIModelDaoProvider(SingletonCImpl impl) {
      return impl.provideAIModelDaoProvider;
    }

    public static InstanceProvider accessSharedPreferencesProvider(SingletonCImpl impl) {
      return impl.provideSharedPreferencesProvider;
    }

    public static InstanceProvider accessAuditDaoProvider(SingletonCImpl impl) {
      return impl.provideAuditDaoProvider;
    }

    public static InstanceProvider accessStartCheckInUseCaseProvider(SingletonCImpl impl) {
      return impl.provideStartCheckInUseCaseProvider;
    }

    public static InstanceProvider accessAuditRepositoryProvider(SingletonCImpl impl) {
      return impl.provideAuditRepositoryProvider;
    }

    public static InstanceProvider accessStatisticRepositoryProvider(SingletonCImpl impl) {
      return impl.provideStatisticRepositoryProvider;
    }

    public static InstanceProvider accessBrandBlockDeciderProvider(SingletonCImpl impl) {
      return impl.provideBrandBlockDeciderProvider;
    }

    public static InstanceProvider accessStringProvider(SingletonCImpl impl) {
      return impl.provideStringProvider;
    }

    /**
     * Builds a fresh five-entry worker map on each call and hands it to the WorkManager factory
     * module. The result reaches the application only through injectExaApp2, so a worker class
     * missing from the map has no assisted factory behind it.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      Map<String, InjectProvider> map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory((Map) map);
    }

    public static InstanceProvider accessCallToActionRepositoryProvider(SingletonCImpl impl) {
      return impl.provideCallToActionRepositoryProvider;
    }

    public static InstanceProvider accessTaskRepositoryProvider(SingletonCImpl impl) {
      return impl.provideTaskRepositoryProvider;
    }

    /**
     * Not scoped: each call builds a new ShelfDetector through shelfDetector() and asks the module
     * for an ImageProcessor over it, the shared file and event managers, the brand block decider
     * and the model DAO. View-model cases 30 and 35 and the one-shot, Peta, question and Tespa
     * fragment injectors each reach this separately.
     */
    private ImageProcessor imageProcessor() {
      return ApplicationModule_ProvideImageProcessorFactory.provideImageProcessor(applicationModule,
          (FileManager) provideFileProvider.get(), (EventManager) provideEventManagerProvider.get(),
          shelfDetector(), (BlockDecider) provideBrandBlockDeciderProvider.get(),
          (IRModelDao) provideAIModelDaoProvider.get());
    }

    // ---- from DaggerExaApp_HiltComponents_SingletonC.2.java











        //Constructor
        private SingletonCImpl(
                AppContextModule applicationContextModuleParam,
                ApplicationModule applicationModuleParam,
                DatabaseModule databaseModuleParam,
                NetworkModule networkModuleParam,
                RepositoryModule repositoryModuleParam) {
            // Modules are stored before initialize() so every switching provider finds them
            // through the static module getters once any get() runs; the fields are final, so this
            // is the only place they are set.
            this.applicationModule = applicationModuleParam;
            this.applicationContextModule = applicationContextModuleParam;
            this.repositoryModule = repositoryModuleParam;
            this.networkModule = networkModuleParam;
            this.databaseModule = databaseModuleParam;

            // Initialization of singleton scoped objects vars
            initialize(applicationContextModuleParam, applicationModuleParam, databaseModuleParam, networkModuleParam, repositoryModuleParam);
        }

        /*
         * Initialize of singleton scoped objects vars
         */
        private void initialize(
                final AppContextModule applicationContextModuleParam,
                final ApplicationModule applicationModuleParam,
                final DatabaseModule databaseModuleParam,
                final NetworkModule networkModuleParam,
                final RepositoryModule repositoryModuleParam) {
            // Each provider is assigned after every provider its case in get() reads. Example:
            // Gson (5), shared preferences (9) and the event manager (10) come before the
            // preferences manager (8), which needs all three, and the event manager itself needs
            // Gson. SwitchingProvider's constructor stores only the component and id, so this
            // order is a convention of the list rather than a step construction depends on;
            // keeping it makes a new binding easy to check.
            this.provideFileProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 1));
            this.provideGsonProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 5));
            this.provideSharedPreferencesProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 9));
            this.provideEventManagerProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 10));
            this.providePreferencesManagerProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 8));
            this.provideHttpTokenInterceptorProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 7));
            this.provideConnectionInterceptorProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 11));
            // The HTTP client (6) follows both interceptors it reads: the token interceptor (7),
            // itself placed after the preferences manager, and the connection interceptor (11).
            // Retrofit (4) and the API service (3) follow in that order.
            this.provideHttpClientProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 6));
            this.provideRetrofitProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 4));
            this.provideServiceProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 3));
            // The database (13) precedes the five DAOs assigned next, each of whose cases opens
            // its DAO from it; the sales point DAO (19) and the model DAO (25) come later but also
            // read it.
            this.provideDatabaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 13));
            this.provideCtaDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 12));
            this.provideCheckInDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 14));
            this.provideAuditDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 15));
            this.provideMediaDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 16));
            this.provideQueueDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 17));
            // Task repository (2) waits for all eight providers it reads: the API service, five
            // DAOs, the file manager and the event manager.
            this.provideTaskRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 2));
            this.provideSalesPointDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 19));
            this.provideConnectionManagerProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 20));
            this.provideSalesPointRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 18));
            this.provideImageLoaderProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 22));
            this.provideCallToActionRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 21));
            this.provideCheckInRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 23));
            this.provideAIModelDaoProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 25));
            this.provideAuditRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 24));
            // First worker factory (0), placed once its nine singleton dependencies have
            // providers; likewise the document repository (27) is assigned before the model worker
            // factory (26) that reads it, and the same holds for each later pair.
            this.autoTaskDownloaderWorker_AssistedFactoryProvider = AssistedFactoryProvider.of(new SwitchingProvider<>(singletonCImpl, 0));
            this.provideDocumentRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 27));
            this.iRModelWorker_AssistedFactoryProvider = AssistedFactoryProvider.of(new SwitchingProvider<>(singletonCImpl, 26));
            // WorkManager (31) precedes the WorkerManager (30) built from it, which precedes the
            // queue repository (29), which precedes the queue worker factory (28).
            this.provideWorkManagerProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 31));
            this.provideWorkerManagerProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 30));
            this.provideQueueRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 29));
            this.queueWorker_AssistedFactoryProvider = AssistedFactoryProvider.of(new SwitchingProvider<>(singletonCImpl, 28));
            this.provideExaNotificationManagerProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 33));
            this.reminderNotificationWorker_AssistedFactoryProvider = AssistedFactoryProvider.of(new SwitchingProvider<>(singletonCImpl, 32));
            this.provideMediaRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 35));
            this.taskUploadWorker_AssistedFactoryProvider = AssistedFactoryProvider.of(new SwitchingProvider<>(singletonCImpl, 34));
            // String manager (36) precedes every provider that reads it: the Clean check-in
            // repository (45), the start, resume and complete check-in use cases and the Clean
            // notification repository (60).
            this.provideStringProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 36));
            this.provideBrandBlockDeciderProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 37));
            this.provideCleanMediaRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 39));
            // Each use case follows the Clean repository it reads, for example the research group
            // media list (38) after the Clean media repository (39).
            this.provideGetResearchGroupMediaListUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 38));
            this.provideCleanAuditRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 41));
            this.provideGetResearchGroupListUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 40));
            this.provideCleanAbsenceRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 42));
            this.provideUserRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 43));
            this.provideCleanCheckInRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 45));
            this.provideGetCheckInDetailUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 44));
            this.provideStartCheckInUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 46));
            this.provideResumeCheckInUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 47));
            this.providePauseCheckInUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 48));
            this.provideCleanQueueRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 50));
            this.provideCancelCheckInUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 49));
            this.provideCleanSalesPointRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 52));
            this.provideCompleteCheckInUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 51));
            this.provideResetCheckInUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 53));
            this.provideSalesPointMediaUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 54));
            this.provideExpensesRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 55));
            this.provideNotificationRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 56));
            this.provideLoginRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 57));
            this.provideFilterRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 58));
            this.provideCleanNotificationRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 60));
            this.provideGetNotificationListUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 59));
            this.provideHandleNotificationClickUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 61));
            this.provideOneShotRgListUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 62));
            this.provideMediaUseCaseProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 63));
            // Statistic repository (64) is last; it reads only the API service, assigned near the
            // top.
            this.provideStatisticRepositoryProvider = ScopedProvider.of(new SwitchingProvider<>(singletonCImpl, 64));
        }

        /**
         * Final module references set once by the constructor and read through the static module
         * getters. applicationContextModule holds the wrapping AppContextModule, not the Hilt type
         * the builder received.
         */
        private final AppContextModule applicationContextModule;
        private final ApplicationModule applicationModule;
        private final RepositoryModule repositoryModule;
        private final NetworkModule networkModule;
        private final DatabaseModule databaseModule;
        /**
         * Returns an empty set because no module contributes a value to this Hilt set; callers
         * receive the shared immutable empty set each time.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.<Boolean>emptySet();
        }

        /**
         * Returns a new builder bound to this component on each call; it still needs a
         * SavedStateHandleHolder before build() succeeds.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl, 0);
        }

        /**
         * Returns a new service builder on each call; a Service must be passed to it before
         * build().
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl, 0);
        }

        /**
         * The worker factory is the only member this component sets on the application.
         */
        @Override
        public void injectExaApp(ExaApp exaApp) {
            injectExaApp2(exaApp);
        }

        /**
         * Builds a new worker factory from the current worker map and sets it on the given
         * application instance, then returns that same instance.
         */
        private ExaApp injectExaApp2(ExaApp instance) {
            ExaApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
            return instance;
        }

        // Worker class name -> assisted factory provider, used to create workers by name
        private Map<String, InjectProvider> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
            // Capacity five matches the five put calls. Keys are the workers' fully qualified
            // class names, which the worker factory uses to find a worker's assisted factory;
            // renaming a worker class without changing its string here leaves that worker with no
            // entry.
            ProviderMapBuilder builder = new ProviderMapBuilder(5);
            builder.put("com.calvilio.examobile.service.AutoTaskDownloaderWorker",
                    autoTaskDownloaderWorker_AssistedFactoryProvider);
            builder.put("com.calvilio.examobile.service.IRModelWorker", iRModelWorker_AssistedFactoryProvider);
            builder.put("com.calvilio.examobile.service.QueueWorker", queueWorker_AssistedFactoryProvider);
            builder.put("com.calvilio.examobile.service.ReminderNotificationWorker",
                    reminderNotificationWorker_AssistedFactoryProvider);
            builder.put("com.calvilio.examobile.service.TaskUploadWorker", taskUploadWorker_AssistedFactoryProvider);
            // With five entries just added the map is never empty here, so the unmodifiable view
            // is returned and callers cannot add or remove workers through it.
            Map map = (Map) builder.entries;
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        /**
         * Asks the module for a new segmenter on each call, passing the shared file manager;
         * imageProcessor() and FragmentCImpl.imageProcessorImp() each call it anew for every
         * processor they build.
         */
        private ShelfDetector shelfDetector() {
            return ApplicationModule_ProvideSegmentorFactory.provideSegmentor(applicationModule,
                    (FileManager) provideFileProvider.get());
        }

        /**
         * Static forwards to the private factory methods, so the nested switching providers and
         * the fragment component can build these unscoped objects for a given component.
         */
        public static DocumentDownloader getDocumentDownloader(SingletonCImpl singletonCImpl) {
            return singletonCImpl.documentDownloader();
        }

        public static ImageProcessor getImageProcessor(SingletonCImpl singletonCImpl) {
            return singletonCImpl.imageProcessor();
        }

        public static ShelfDetector getShelfDetector(SingletonCImpl singletonCImpl) {
            return singletonCImpl.shelfDetector();
        }

        /**
         * These getters return provider fields typed as DaggerFactory, the type the switching
         * providers and member injectors call get() on. They hand back the stored field itself, so
         * every caller uses the one provider object held for that binding.
         */
        public static DaggerFactory getCtaDaoProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCtaDaoProvider;
        }

        public static DaggerFactory getWorkerManagerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideWorkerManagerProvider;
        }

        public static DaggerFactory getCleanCheckInRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanCheckInRepositoryProvider;
        }

        public static DaggerFactory getUserRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideUserRepositoryProvider;
        }

        public static DaggerFactory getCleanQueueRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanQueueRepositoryProvider;
        }

        public static DaggerFactory getDocumentRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideDocumentRepositoryProvider;
        }

        public static DaggerFactory getConnectionManagerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideConnectionManagerProvider;
        }

        /**
         * Module getter read by the repository cases of SwitchingProvider.get(); every
         * RepositoryModule factory call there passes this module first.
         */
        public static RepositoryModule getRepositoryModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.repositoryModule;
        }

        public static DaggerFactory getCompleteCheckInUseCaseProvider(
                SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCompleteCheckInUseCaseProvider;
        }

        public static DaggerFactory getWorkManagerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideWorkManagerProvider;
        }

        public static DaggerFactory getCleanNotificationRepositoryProvider(
                SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanNotificationRepositoryProvider;
        }

        public static DaggerFactory getConnectionInterceptorProvider(
                SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideConnectionInterceptorProvider;
        }

        public static DaggerFactory getCleanMediaRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanMediaRepositoryProvider;
        }

        public static DaggerFactory getEventManagerProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideEventManagerProvider;
        }

        public static DaggerFactory getCancelCheckInUseCaseProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCancelCheckInUseCaseProvider;
        }

        public static DaggerFactory getCleanAuditRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanAuditRepositoryProvider;
        }

        public static DaggerFactory getCleanAbsenceRepositoryProvider(
                SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanAbsenceRepositoryProvider;
        }

        public static DaggerFactory getCheckInDaoProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCheckInDaoProvider;
        }

        public static DaggerFactory getCheckInRepositoryProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCheckInRepositoryProvider;
        }

        public static DaggerFactory getCleanSalesPointRepositoryProvider(
                SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideCleanSalesPointRepositoryProvider;
        }

        public static DaggerFactory getDatabaseProvider(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provideDatabaseProvider;
        }

        /**
         * One class serves all sixty-five singleton bindings: the id given in initialize() selects
         * the case that get() runs. Holding only the component and the id keeps creation cheap and
         * defers each dependency lookup until get() is called.
         */
        public static final class SwitchingProvider<T> implements DaggerFactory {
            private final SingletonCImpl singletonCImpl;
            private final int id;

            /**
             * Stores only the component and the id; nothing is built here, so creating all
             * sixty-five providers in initialize() performs no dependency lookups.
             */
            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            /**
             * Lets the anonymous worker factories created inside get() reach the component through
             * SwitchingProvider.this, since their create() runs later and outside any component
             * method.
             */
            public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
                return provider.singletonCImpl;
            }

    // ---- from DaggerExaApp_HiltComponents_SingletonC.3.java






      // Builds the binding selected by this provider's id.
      @Override
      public T get() {
        // Ids run from 0 to 64; any other value reaches the default branch and throws
        // AssertionError carrying the id. Every case reads its dependencies through the static
        // getters at the moment it runs, and because the cast to T is unchecked a mismatched id
        // shows up only where the caller uses the result.
        switch (id) {
          case 0:
            // Returns a factory, not a worker. Its create() runs once for each worker requested,
            // taking context and parameters from the caller and fetching the other nine arguments
            // from the singleton at that moment, so each worker is built with whatever those
            // providers return then.
            return (T) new AutoTaskDownloaderWorker_AssistedFactory() {
              @Override
              public AutoTaskDownloaderWorker create(Context context, WorkerParameters parameters) {
                // Argument order follows the worker constructor: file manager, task, sales point,
                // call-to-action, check-in and audit repositories, audit DAO, API service and
                // image cache.
                return new AutoTaskDownloaderWorker(context, parameters,
                    (FileManager) SingletonCImpl.getFileProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (TaskRepository) SingletonCImpl.getTaskRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (SalesPointRepository) SingletonCImpl.getSalesPointRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (CallToActionRepository) SingletonCImpl.getCallToActionRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (AuditDao) SingletonCImpl.getAuditDaoProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (Api) SingletonCImpl.getServiceProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (ImageCacheManager) SingletonCImpl.getImageLoaderProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };

          case 1:
            {
              // Same pattern in cases 9, 10, 11, 13, 20, 22, 31, 33 and 36: read the application
              // context from the wrapping module, stop through NullCheck.checkNotNull when it is
              // null, then pass it to the module method.
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) ApplicationModule_ProvideFileProviderFactory.provideFileProvider(module, appContext);
            }

          case 2:
            // Reads eight providers: the API service, the call-to-action, check-in, audit, media
            // and queue DAOs, the file manager and the event manager. Asking for it therefore
            // pulls in the whole network chain and the database as well.
            return (T) RepositoryModule_ProvideTaskRepositoryFactory.provideTaskRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (CtaDao) SingletonCImpl.getCtaDaoProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get(),
                (MediaDao) SingletonCImpl.getMediaDaoProvider(singletonCImpl).get(),
                (QueueDao) SingletonCImpl.getQueueDaoProvider(singletonCImpl).get(),
                (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get(),
                (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 3:
            // Trace of one request: the API service asks Retrofit (case 4), which asks Gson (5)
            // and the HTTP client (6); the client asks the token interceptor (7) and the
            // connection interceptor (11); the token interceptor asks the preferences manager (8),
            // which asks shared preferences (9), Gson and the event manager (10).
            return (T) NetworkModule_ProvideServiceFactory.provideService(SingletonCImpl.getNetworkModule(singletonCImpl),
                (Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

          case 4:
            return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(SingletonCImpl.getNetworkModule(singletonCImpl),
                (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get(),
                (HttpClient) SingletonCImpl.getHttpClientProvider(singletonCImpl).get());

          case 5:
            // Gson comes from the network module with no other input; the preferences manager,
            // event manager, Retrofit and Clean notification repository all read this binding.
            return (T) NetworkModule_ProvideGsonFactory.provideGson(SingletonCImpl.getNetworkModule(singletonCImpl));

          case 6:
            // The token interceptor binding is cast to CommonInterceptor, the type the client
            // factory takes; the connection interceptor goes second.
            return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(SingletonCImpl.getNetworkModule(singletonCImpl),
                (CommonInterceptor) SingletonCImpl.getHttpTokenInterceptorProvider(singletonCImpl).get(),
                (NetworkConnectionInterceptor) SingletonCImpl.getConnectionInterceptorProvider(singletonCImpl).get());

          case 7:
            // Depends on the preferences manager, so building the HTTP client also builds shared
            // preferences, Gson and the event manager.
            return (T) NetworkModule_ProvideHttpTokenInterceptorFactory.provideHttpTokenInterceptor(SingletonCImpl.getNetworkModule(singletonCImpl),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());

          case 8:
            // Argument order is shared preferences, Gson, event manager; this is the binding
            // behind both getLocalDataManagerProvider and getPreferencesManagerProvider.
            return (T) DatabaseModule_ProvidePreferencesManagerFactory.providePreferencesManager(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(),
                (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get(),
                (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 9:
            {
              DatabaseModule module = SingletonCImpl.getDatabaseModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) DatabaseModule_ProvideSharedPreferencesFactory.provideSharedPreferences(module,
                  appContext);
            }

          case 10:
            {
              // The event manager reads the application context and Gson; it precedes the
              // preferences manager in the chain and is read by most fragments and many view
              // models.
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) ApplicationModule_ProvideEventManagerFactory.provideEventManager(module, appContext,
                  (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());
            }

          case 11:
            {
              // The connection interceptor reads only the application context, so it is built
              // without touching the preferences or database chain.
              NetworkModule module = SingletonCImpl.getNetworkModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) NetworkModule_ProvideConnectionInterceptorFactory.provideConnectionInterceptor(module,
                  appContext);
            }

          case 12:
            // Each DAO case (12, 14, 15, 16, 17, 19 and 25) passes the one database binding of
            // case 13 to its own DatabaseModule method.
            return (T) DatabaseModule_ProvideCtaDaoFactory.provideCtaDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 13:
            {
              // The database reads only the application context; all DAOs reach it through
              // getDatabaseProvider.
              DatabaseModule module = SingletonCImpl.getDatabaseModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(module, appContext);
            }

          case 14:
            return (T) DatabaseModule_ProvideCheckInDaoFactory.provideCheckInDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 15:
            return (T) DatabaseModule_ProvideAuditDaoFactory.provideAuditDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 16:
            return (T) DatabaseModule_ProvideMediaDaoFactory.provideMediaDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 17:
            return (T) DatabaseModule_ProvideQueueDaoFactory.provideQueueDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 18:
            // Sales point repository: API service, the sales point, audit, call-to-action,
            // check-in and queue DAOs, and the connection manager. Its Clean counterpart in case
            // 52 takes the preferences manager in place of the queue DAO.
            return (T) RepositoryModule_ProvideSalesPointRepositoryFactory.provideSalesPointRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (SalesPointDao) SingletonCImpl.getSalesPointDaoProvider(singletonCImpl).get(),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get(),
                (CtaDao) SingletonCImpl.getCtaDaoProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (QueueDao) SingletonCImpl.getQueueDaoProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get());

          case 19:
            return (T) DatabaseModule_ProvideSalesPointDaoFactory.provideSalesPointDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 20:
            {
              // The connection manager reads only the application context; five class-typed
              // repositories, two Clean repositories and the main graph view model read it.
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) ApplicationModule_ProvideConnectionManagerFactory.provideConnectionManager(module,
                  appContext);
            }

          case 21:
            // Call-to-action repository: API service, call-to-action DAO, connection manager and
            // image cache.
            return (T) RepositoryModule_ProvideCallToActionRepositoryFactory.provideCallToActionRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (CtaDao) SingletonCImpl.getCtaDaoProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get(),
                (ImageCacheManager) SingletonCImpl.getImageLoaderProvider(singletonCImpl).get());

          case 22:
            {
              // The image loader is read under the type ImageCacheManager by the call-to-action
              // and audit repositories, the document downloader and the auto task downloader
              // worker.
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) ApplicationModule_ProvideImageLoaderFactory.provideImageLoader(module, appContext);
            }

          case 23:
            // Check-in repository: API service, preferences manager, check-in DAO and connection
            // manager; case 45 builds the Clean form with the string manager added.
            return (T) RepositoryModule_ProvideCheckInRepositoryFactory.provideCheckInRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get());

          case 24:
            // Audit repository takes seven dependencies, among them the model DAO and the image
            // cache; audit view models, two worker factories and the one-shot list and media use
            // cases read it.
            return (T) RepositoryModule_ProvideAuditRepositoryFactory.provideAuditRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get(),
                (IRModelDao) SingletonCImpl.getAIModelDaoProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get(),
                (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get(),
                (ImageCacheManager) SingletonCImpl.getImageLoaderProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get());

          case 25:
            // The AI model DAO binding is read under the type IRModelDao.
            return (T) DatabaseModule_ProvideAIModelDaoFactory.provideAIModelDao(SingletonCImpl.getDatabaseModule(singletonCImpl),
                (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());

          case 26:
            // Factory for the model worker: each create() passes the document repository (27) and
            // the file manager after the context and parameters.
            return (T) new IRModelWorker_AssistedFactory() {
              @Override
              public IRModelWorker create(Context context, WorkerParameters parameters) {
                return new IRModelWorker(context, parameters,
                    (DocumentRepository) SingletonCImpl.getDocumentRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (FileManager) SingletonCImpl.getFileProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };

          case 27:
            // Document repository: API service, model DAO and preferences manager; read by the
            // model worker and three view models.
            return (T) RepositoryModule_ProvideDocumentRepositoryFactory.provideDocumentRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (IRModelDao) SingletonCImpl.getAIModelDaoProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());

          case 28:
            // Factory for the queue worker: each create() passes the queue repository and
            // WorkManager itself, not the WorkerManager wrapper.
            return (T) new QueueWorker_AssistedFactory() {
              @Override
              public QueueWorker create(Context context, WorkerParameters parameters) {
                return new QueueWorker(context, parameters,
                    (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (WorkManager) SingletonCImpl.getWorkManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get());
              }
            };

          case 29:
            // Queue repository reads six DAOs, the file manager and WorkerManager; it does not
            // read the API service.
            return (T) RepositoryModule_ProvideQueueRepositoryFactory.provideQueueRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get(),
                (QueueDao) SingletonCImpl.getQueueDaoProvider(singletonCImpl).get(),
                (CtaDao) SingletonCImpl.getCtaDaoProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (MediaDao) SingletonCImpl.getMediaDaoProvider(singletonCImpl).get(),
                (SalesPointDao) SingletonCImpl.getSalesPointDaoProvider(singletonCImpl).get(),
                (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get(),
                (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get());

          case 30:
            // WorkerManager wraps the WorkManager binding and reads nothing else from the graph.
            return (T) ApplicationModule_ProvideWorkerManagerFactory.provideWorkerManager(SingletonCImpl.getApplicationModule(singletonCImpl),
                (WorkManager) SingletonCImpl.getWorkManagerProvider(singletonCImpl).get());

          case 31:
            {
              // WorkManager comes from the application module given the application context.
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) ApplicationModule_ProvideWorkManagerFactory.provideWorkManager(module, appContext);
            }

          case 32:
            // Factory for the reminder worker: each create() passes the queue repository and the
            // notification manager.
            return (T) new ReminderNotificationWorker_AssistedFactory() {
              @Override
              public ReminderNotificationWorker create(Context context, WorkerParameters parameters) {
                return new ReminderNotificationWorker(context, parameters,
                    (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (ExaNotificationManager) SingletonCImpl.getExaNotificationManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };

          case 33:
            {
              // The notification manager reads the application context and the preferences
              // manager.
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) ApplicationModule_ProvideExaNotificationManagerFactory.provideExaNotificationManager(module,
                  appContext, (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());
            }

          case 34:
            // Factory for the task upload worker, the widest of the five: each create() fetches
            // ten singleton objects, from the event and file managers through six repositories to
            // WorkManager and the notification manager.
            return (T) new TaskUploadWorker_AssistedFactory() {
              @Override
              public TaskUploadWorker create(Context context, WorkerParameters parameters) {
                // Argument order follows the worker constructor: event manager, file manager,
                // media, queue, call-to-action, check-in and audit repositories, WorkManager, task
                // repository and notification manager.
                return new TaskUploadWorker(context, parameters,
                    (EventManager) SingletonCImpl.getEventManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (FileManager) SingletonCImpl.getFileProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (CallToActionRepository) SingletonCImpl.getCallToActionRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (WorkManager) SingletonCImpl.getWorkManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this)).get(),
                    (TaskRepository) SingletonCImpl.getTaskRepositoryProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get(),
                    (ExaNotificationManager) SingletonCImpl.getExaNotificationManagerProvider(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this))
                        .get());
              }
            };

          case 35:
            // Media repository: media DAO then API service, the reverse of the argument order of
            // the Clean media repository in case 39.
            return (T) RepositoryModule_ProvideMediaRepositoryFactory.provideMediaRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (MediaDao) SingletonCImpl.getMediaDaoProvider(singletonCImpl).get(),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get());

          case 36:
            {
              ApplicationModule module = SingletonCImpl.getApplicationModule(singletonCImpl);
              Context appContext = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
              NullCheck.checkNotNull(appContext);
              return (T) ApplicationModule_ProvideStringProviderFactory.provideStringProvider(module, appContext);
            }

          case 37:
            // The brand block decider takes only the application module; each image processor
            // reads it.
            return (T) ApplicationModule_ProvideBrandBlockDeciderFactory.provideBrandBlockDecider(SingletonCImpl.getApplicationModule(singletonCImpl));

          case 38:
            // Use case built over the Clean media repository (39); the research group table view
            // model reads it.
            return (T) UseCaseModule_ProvideGetResearchGroupMediaListUseCaseFactory.provideGetResearchGroupMediaListUseCase((IMediaRepository) SingletonCImpl.getCleanMediaRepositoryProvider(singletonCImpl)
                .get());

          case 39:
            return (T) RepositoryModule_ProvideCleanMediaRepositoryFactory.provideCleanMediaRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (MediaDao) SingletonCImpl.getMediaDaoProvider(singletonCImpl).get());

          case 40:
            // Research group list use case over the Clean audit repository (41).
            return (T) UseCaseModule_ProvideGetResearchGroupListUseCaseFactory.provideGetResearchGroupListUseCase((IAuditRepository) SingletonCImpl.getCleanAuditRepositoryProvider(singletonCImpl)
                .get());

          case 41:
            return (T) RepositoryModule_ProvideCleanAuditRepositoryFactory.provideCleanAuditRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get());

          case 42:
            // The absence repository reads only the API service; the absence view models reach it
            // through new use cases from ViewModelCImpl, cast to AbsenceRepository.
            return (T) RepositoryModule_ProvideCleanAbsenceRepositoryFactory.provideCleanAbsenceRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get());

          case 43:
            // User repository takes twelve dependencies, the most of any binding here: API
            // service, preferences manager, seven DAOs, file and connection managers and
            // WorkerManager.
            return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get(),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get(),
                (MediaDao) SingletonCImpl.getMediaDaoProvider(singletonCImpl).get(),
                (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get(),
                (CtaDao) SingletonCImpl.getCtaDaoProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (SalesPointDao) SingletonCImpl.getSalesPointDaoProvider(singletonCImpl).get(),
                (QueueDao) SingletonCImpl.getQueueDaoProvider(singletonCImpl).get(),
                (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get(),
                (IRModelDao) SingletonCImpl.getAIModelDaoProvider(singletonCImpl).get());

          case 44:
            // Check-in detail use case over the Clean check-in repository (45).
            return (T) UseCaseModule_ProvideGetCheckInDetailUseCaseFactory.provideGetCheckInDetailUseCase((ICheckInRepository) SingletonCImpl.getCleanCheckInRepositoryProvider(singletonCImpl)
                .get());

          case 45:
            // Clean check-in repository: API service, check-in DAO, connection manager,
            // preferences manager and string manager; five use cases and the started check-in list
            // helper read it.
            return (T) RepositoryModule_ProvideCleanCheckInRepositoryFactory.provideCleanCheckInRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get(),
                (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());

          case 46:
            // Start check-in: Clean check-in repository, string manager and event manager, in that
            // order.
            return (T) UseCaseModule_ProvideStartCheckInUseCaseFactory.provideStartCheckInUseCase((ICheckInRepository) SingletonCImpl.getCleanCheckInRepositoryProvider(singletonCImpl)
                .get(), (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get(),
                (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 47:
            // Resume takes the string manager, while pause in the next case takes only the
            // repository.
            return (T) UseCaseModule_ProvideResumeCheckInUseCaseFactory.provideResumeCheckInUseCase((ICheckInRepository) SingletonCImpl.getCleanCheckInRepositoryProvider(singletonCImpl)
                .get(), (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());

          case 48:
            return (T) UseCaseModule_ProvidePauseCheckInUseCaseFactory.providePauseCheckInUseCase((ICheckInRepository) SingletonCImpl.getCleanCheckInRepositoryProvider(singletonCImpl)
                .get());

          case 49:
            // Cancel check-in reads the Clean queue repository, not a check-in repository.
            return (T) UseCaseModule_ProvideCancelCheckInUseCaseFactory.provideCancelCheckInUseCase((IQueueRepository) SingletonCImpl.getCleanQueueRepositoryProvider(singletonCImpl)
                .get());

          case 50:
            // Clean queue repository: queue and check-in DAOs and WorkerManager; cancel and
            // complete check-in read it.
            return (T) RepositoryModule_ProvideCleanQueueRepositoryFactory.provideCleanQueueRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (QueueDao) SingletonCImpl.getQueueDaoProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get());

          case 51:
            // Complete check-in combines the Clean queue and sales point repositories with the
            // string and event managers.
            return (T) UseCaseModule_ProvideCompleteCheckInUseCaseFactory.provideCompleteCheckInUseCase((IQueueRepository) SingletonCImpl.getCleanQueueRepositoryProvider(singletonCImpl)
                .get(), (ISalesPointRepository) SingletonCImpl.getCleanSalesPointRepositoryProvider(singletonCImpl).get(),
                (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get(),
                (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 52:
            // Clean sales point repository: read by complete and reset check-in, and by the
            // check-in screen view model through getISalesPointRepositoryProvider.
            return (T) RepositoryModule_ProvideCleanSalesPointRepositoryFactory.provideCleanSalesPointRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (SalesPointDao) SingletonCImpl.getSalesPointDaoProvider(singletonCImpl).get(),
                (AuditDao) SingletonCImpl.getAuditDaoProvider(singletonCImpl).get(),
                (CtaDao) SingletonCImpl.getCtaDaoProvider(singletonCImpl).get(),
                (CheckInDao) SingletonCImpl.getCheckInDaoProvider(singletonCImpl).get(),
                (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());

          case 53:
            // Reset check-in mixes kinds: the Clean check-in repository, the class-typed media
            // repository (35) and the Clean sales point repository (52).
            return (T) UseCaseModule_ProvideResetCheckInUseCaseFactory.provideResetCheckInUseCase((ICheckInRepository) SingletonCImpl.getCleanCheckInRepositoryProvider(singletonCImpl)
                .get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(),
                (ISalesPointRepository) SingletonCImpl.getCleanSalesPointRepositoryProvider(singletonCImpl).get());

          case 54:
            // Sales point media use case over the Clean media repository, the same dependency as
            // case 38.
            return (T) UseCaseModule_ProvideSalesPointMediaUseCaseFactory.provideSalesPointMediaUseCase((IMediaRepository) SingletonCImpl.getCleanMediaRepositoryProvider(singletonCImpl)
                .get());

          case 55:
            // The expenses, notification (next case) and statistic (case 64) repositories read
            // only the API service.
            return (T) RepositoryModule_ProvideExpensesRepositoryFactory.provideExpensesRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get());

          case 56:
            return (T) RepositoryModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get());

          case 57:
            // Login repository: API service and preferences manager.
            return (T) RepositoryModule_ProvideLoginRepositoryFactory.provideLoginRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());

          case 58:
            // The filter repository reads only the preferences manager and no network or database
            // binding.
            return (T) RepositoryModule_ProvideFilterRepositoryFactory.provideFilterRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());

          case 59:
            // Notification list use case over the Clean notification repository (60); case 61
            // reads the same repository.
            return (T) UseCaseModule_ProvideGetNotificationListUseCaseFactory.provideGetNotificationListUseCase((INotificationRepository) SingletonCImpl.getCleanNotificationRepositoryProvider(singletonCImpl)
                .get());

          case 60:
            // Clean notification repository: API service, Gson and string manager.
            return (T) RepositoryModule_ProvideCleanNotificationRepositoryFactory.provideCleanNotificationRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get(),
                (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get(),
                (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());

          case 61:
            return (T) UseCaseModule_ProvideHandleNotificationClickUseCaseFactory.provideHandleNotificationClickUseCase((INotificationRepository) SingletonCImpl.getCleanNotificationRepositoryProvider(singletonCImpl)
                .get());

          case 62:
            // One-shot list use case reads the class-typed audit and media repositories rather
            // than Clean ones.
            return (T) UseCaseModule_ProvideOneShotRgListUseCaseFactory.provideOneShotRgListUseCase((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl)
                .get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get());

          case 63:
            // Media use case reads the class-typed media, audit and check-in repositories; five
            // view models read it.
            return (T) UseCaseModule_ProvideMediaUseCaseFactory.provideMediaUseCase((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl)
                .get(), (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(),
                (CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(singletonCImpl).get());

          case 64:
            return (T) RepositoryModule_ProvideStatisticRepositoryFactory.provideStatisticRepository(SingletonCImpl.getRepositoryModule(singletonCImpl),
                (Api) SingletonCImpl.getServiceProvider(singletonCImpl).get());

          default:
            // Reached only for an id outside 0 to 64; no provider created in initialize() carries
            // such an id.
            throw new AssertionError(id);
        }
      }
    }

    /**
     * Takes Hilt's ApplicationContextModule as the builder holds it and reads the application
     * context from it once.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule, ApplicationModule applicationModule,
        DatabaseModule databaseModule, NetworkModule networkModule, RepositoryModule repositoryModule) {
      // Both Builder.build() and the public int constructor arrive here; this wraps the Hilt
      // module in an AppContextModule and continues to the constructor that stores the modules and
      // runs initialize().
      this(new AppContextModule(applicationContextModule), applicationModule, databaseModule, networkModule, repositoryModule);
    }

    // The provider getters below are the names the switching providers, view models and member
    // injectors call; each hands back the field the component initializes for that binding.
    public static DaggerFactory getAIModelDaoProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideAIModelDaoProvider;
    }

    public static AppContextModule getApplicationContextModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.applicationContextModule;
    }

    public static ApplicationModule getApplicationModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.applicationModule;
    }

    public static DaggerFactory getAuditDaoProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideAuditDaoProvider;
    }

    public static DaggerFactory getAuditRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideAuditRepositoryProvider;
    }

    public static DaggerFactory getBrandBlockDeciderProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideBrandBlockDeciderProvider;
    }

    public static DaggerFactory getCallToActionRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideCallToActionRepositoryProvider;
    }

    /**
     * Same field as accessGetCheckInDetailUseCaseProvider; the check-in screen view model reads it
     * under this name.
     */
    public static DaggerFactory getCheckInDetailUseCaseProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideGetCheckInDetailUseCaseProvider;
    }

    public static DatabaseModule getDatabaseModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.databaseModule;
    }

    public static DaggerFactory getExaNotificationManagerProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideExaNotificationManagerProvider;
    }

    public static DaggerFactory getExpensesRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideExpensesRepositoryProvider;
    }

    /**
     * getFileManagerProvider and getFileProvider return the same field; view-model cases use the
     * first name, and most other callers the second.
     */
    public static DaggerFactory getFileManagerProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideFileProvider;
    }

    public static DaggerFactory getFileProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideFileProvider;
    }

    public static DaggerFactory getFilterRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideFilterRepositoryProvider;
    }

    public static DaggerFactory getGsonProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideGsonProvider;
    }

    public static DaggerFactory getHandleNotificationClickUseCaseProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideHandleNotificationClickUseCaseProvider;
    }

    public static DaggerFactory getHttpClientProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideHttpClientProvider;
    }

    public static DaggerFactory getHttpTokenInterceptorProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideHttpTokenInterceptorProvider;
    }

    /**
     * Returns the Clean sales point repository field; the name follows the interface type the
     * check-in screen view model casts it to.
     */
    public static DaggerFactory getISalesPointRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideCleanSalesPointRepositoryProvider;
    }

    public static DaggerFactory getImageLoaderProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideImageLoaderProvider;
    }

    /**
     * Same field as getPreferencesManagerProvider; the completed audit view models read it under
     * this name.
     */
    public static DaggerFactory getLocalDataManagerProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.providePreferencesManagerProvider;
    }

    public static DaggerFactory getLoginRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideLoginRepositoryProvider;
    }

    public static DaggerFactory getMediaDaoProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideMediaDaoProvider;
    }

    public static DaggerFactory getMediaRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideMediaRepositoryProvider;
    }

    public static DaggerFactory getMediaUseCaseProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideMediaUseCaseProvider;
    }

    public static NetworkModule getNetworkModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.networkModule;
    }

    public static DaggerFactory getNotificationListUseCaseProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideGetNotificationListUseCaseProvider;
    }

    public static DaggerFactory getNotificationRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideNotificationRepositoryProvider;
    }

    public static DaggerFactory getOneShotRgListUseCaseProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideOneShotRgListUseCaseProvider;
    }

    public static DaggerFactory getPauseCheckInUseCaseProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.providePauseCheckInUseCaseProvider;
    }

    public static DaggerFactory getPreferencesManagerProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.providePreferencesManagerProvider;
    }

    public static DaggerFactory getQueueDaoProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideQueueDaoProvider;
    }

    public static DaggerFactory getQueueRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideQueueRepositoryProvider;
    }

    /**
     * Returns provideGetResearchGroupListUseCaseProvider; with getResearchGroupMediaListProvider
     * it feeds the research group table view model.
     */
    public static DaggerFactory getResearchGroupListProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideGetResearchGroupListUseCaseProvider;
    }

    public static DaggerFactory getResearchGroupMediaListProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideGetResearchGroupMediaListUseCaseProvider;
    }

    public static DaggerFactory getResetCheckInUseCaseProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideResetCheckInUseCaseProvider;
    }

    public static DaggerFactory getResumeCheckInUseCaseProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideResumeCheckInUseCaseProvider;
    }

    public static DaggerFactory getRetrofitProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideRetrofitProvider;
    }

    public static DaggerFactory getSalesPointDaoProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideSalesPointDaoProvider;
    }

    /**
     * Returns the sales point media use case field under the name of its GetSalesPointMediaList
     * type, which the check-in screen view model casts it to.
     */
    public static DaggerFactory getSalesPointMediaListProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideSalesPointMediaUseCaseProvider;
    }

    public static DaggerFactory getSalesPointRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideSalesPointRepositoryProvider;
    }

    public static DaggerFactory getServiceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideServiceProvider;
    }

    public static DaggerFactory getSharedPreferencesProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideSharedPreferencesProvider;
    }

    public static DaggerFactory getStartCheckInUseCaseProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideStartCheckInUseCaseProvider;
    }

    public static DaggerFactory getStatisticRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideStatisticRepositoryProvider;
    }

    /**
     * Same field as getStringProvider; view-model cases use this name.
     */
    public static DaggerFactory getStringManagerProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideStringProvider;
    }

    public static DaggerFactory getStringProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideStringProvider;
    }

    public static DaggerFactory getTaskRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideTaskRepositoryProvider;
    }
  }



  /**
   * View-model component, built by ViewModelCBuilder with one SavedStateHandle. It holds a
   * switching provider per view-model class, exposes them by class name in getHiltViewModelMap(),
   * and builds the per-view-model helpers (settings manager and several use cases) new on each
   * request, while repositories and managers come from the singleton.
   */
  public static final class ViewModelCImpl extends ExaApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The handle the builder received. Every view model whose constructor takes a SavedStateHandle
     * receives this object through getSavedStateHandle, so it belongs to whichever view model this
     * component instance creates.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Fifty providers, one per view model, assigned in initialize(); each one's id is that view
     * model's case in SwitchingProvider.get().
     */
    private DaggerFactory tableRgViewModelProvider;

    private DaggerFactory vMAbsenceCancelFrgProvider;

    private DaggerFactory vMAbsenceConfirmFrgProvider;

    private DaggerFactory vMAssignToUserFrgProvider;

    private DaggerFactory vMAuditCancelFrgProvider;

    private DaggerFactory vMAuditCreateFrgProvider;

    private DaggerFactory vMAuditDetailFrgProvider;

    private DaggerFactory vMCallToActionCancelFrgProvider;

    private DaggerFactory vMCallToActionCreateFrgProvider;

    private DaggerFactory vMCallToActionFrgProvider;

    private DaggerFactory vMCameraActProvider;

    private DaggerFactory vMCategorySelectFrgProvider;

    private DaggerFactory vMCheckInCreateFrgProvider;

    private DaggerFactory vMCheckInScreenProvider;

    private DaggerFactory vMCompanySelectFrgProvider;

    private DaggerFactory vMCompletedAuditDetailFrgProvider;

    private DaggerFactory vMCompletedAuditsFrgProvider;

    private DaggerFactory vMCreateExpenseModuleFrgProvider;

    private DaggerFactory vMDocumentSelectFrgProvider;

    private DaggerFactory vMExpenseModuleListFrgProvider;

    private DaggerFactory vMFileUploadActProvider;

    private DaggerFactory vMHomeFrgProvider;

    private DaggerFactory vMLibraryFrgProvider;

    private DaggerFactory vMLoginActProvider;

    private DaggerFactory vMLoginFrgProvider;

    private DaggerFactory vMMainActProvider;

    private DaggerFactory vMMainGraphProvider;

    private DaggerFactory vMMapFrgProvider;

    private DaggerFactory vMMatrixFrgProvider;

    private DaggerFactory vMNotificationScreenProvider;

    private DaggerFactory vMOneShotRgFrgProvider;

    private DaggerFactory vMPetaFrgProvider;

    private DaggerFactory vMPosmFrgProvider;

    private DaggerFactory vMPriceFrgProvider;

    private DaggerFactory vMProjectSelectProvider;

    private DaggerFactory vMQuestionFrgProvider;

    private DaggerFactory vMRGImageCopyProvider;

    private DaggerFactory vMRecoverPhotoFrgProvider;

    private DaggerFactory vMRgListFrgProvider;

    private DaggerFactory vMSalesPointDetailFrgProvider;

    private DaggerFactory vMSalesPointSelectFrgProvider;

    private DaggerFactory vMScoreCardPagerFrgProvider;

    private DaggerFactory vMSettingFrgProvider;

    private DaggerFactory vMStatisticFrgProvider;

    private DaggerFactory vMTaskDownloadFrgProvider;

    private DaggerFactory vMTaskListFrgProvider;

    private DaggerFactory vMTaskUploadStatusFrgProvider;

    private DaggerFactory vMTespaFrgProvider;

    private DaggerFactory vMTestIRFrgProvider;

    private DaggerFactory vMUpcomingTasksProvider;

    /**
     * Stores the handle before initialize() so that any provider's get() finds it; the lifecycle
     * parameter goes only to initialize().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle hiltViewModelCreatorParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, hiltViewModelCreatorParam);
    }

    /**
     * Builds a new fifty-entry map on each call, keyed by the view model's fully qualified class
     * name; the capacity matches the number of puts. The key strings must name the real classes,
     * since a view model is looked up by its class name.
     */
    @Override
    public Map getHiltViewModelMap() {
      ProviderMapBuilder builderParam = new ProviderMapBuilder(50);
      builderParam.put("com.calvilio.examobile.compose.ui.screens.tablerg.TableRgViewModel", tableRgViewModelProvider);

      builderParam.put("com.calvilio.examobile.compose.ui.screens.absencecancel.VMAbsenceCancelFrg", vMAbsenceCancelFrgProvider);

      builderParam.put("com.calvilio.examobile.compose.ui.screens.absenceconfirm.VMAbsenceConfirmFrg", vMAbsenceConfirmFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.assigntouserselect.VMAssignToUserFrg", vMAssignToUserFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.auditcancel.VMAuditCancelFrg", vMAuditCancelFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.auditcreate.VMAuditCreateFrg", vMAuditCreateFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.auditdetail.VMAuditDetailFrg", vMAuditDetailFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.ctacancel.VMCallToActionCancelFrg", vMCallToActionCancelFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.calltoactioncreate.VMCallToActionCreateFrg", vMCallToActionCreateFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.calltoaction.VMCallToActionFrg", vMCallToActionFrgProvider);

      builderParam.put("com.calvilio.examobile.camera.VMCameraAct", vMCameraActProvider);

      builderParam.put("com.calvilio.examobile.ui.categoryselect.VMCategorySelectFrg", vMCategorySelectFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.checkincreate.VMCheckInCreateFrg", vMCheckInCreateFrgProvider);

      builderParam.put("com.calvilio.examobile.compose.ui.screens.checkin.VMCheckInScreen", vMCheckInScreenProvider);

      builderParam.put("com.calvilio.examobile.ui.companyselect.VMCompanySelectFrg", vMCompanySelectFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.completedauditdetail.VMCompletedAuditDetailFrg", vMCompletedAuditDetailFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.completedaudits.VMCompletedAuditsFrg", vMCompletedAuditsFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.createexpensemodule.VMCreateExpenseModuleFrg", vMCreateExpenseModuleFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.document.VMDocumentSelectFrg", vMDocumentSelectFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.expensemodulelist.VMExpenseModuleListFrg", vMExpenseModuleListFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.fileupload.VMFileUploadAct", vMFileUploadActProvider);

      builderParam.put("com.calvilio.examobile.ui.home.VMHomeFrg", vMHomeFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.library.VMLibraryFrg", vMLibraryFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.login.VMLoginAct", vMLoginActProvider);

      builderParam.put("com.calvilio.examobile.ui.login.VMLoginFrg", vMLoginFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.mainact.VMMainAct", vMMainActProvider);

      builderParam.put("com.calvilio.examobile.ui.mainact.VMMainGraph", vMMainGraphProvider);

      builderParam.put("com.calvilio.examobile.ui.map.VMMapFrg", vMMapFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.matrix.VMMatrixFrg", vMMatrixFrgProvider);

      builderParam.put("com.calvilio.examobile.compose.ui.screens.notification.VMNotificationScreen", vMNotificationScreenProvider);

      builderParam.put("com.calvilio.examobile.ui.oneshotrg.VMOneShotRgFrg", vMOneShotRgFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.petaquesiton.VMPetaFrg", vMPetaFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.posm.VMPosmFrg", vMPosmFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.pricequestion.VMPriceFrg", vMPriceFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.projectselect.VMProjectSelect", vMProjectSelectProvider);

      builderParam.put("com.calvilio.examobile.ui.question.VMQuestionFrg", vMQuestionFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.rgimagecopy.VMRGImageCopy", vMRGImageCopyProvider);

      builderParam.put("com.calvilio.examobile.ui.recoverphotos.VMRecoverPhotoFrg", vMRecoverPhotoFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.rglist.VMRgListFrg", vMRgListFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.salespointdetailfrg.VMSalesPointDetailFrg", vMSalesPointDetailFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.salespointselect.VMSalesPointSelectFrg", vMSalesPointSelectFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg", vMScoreCardPagerFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.setting.VMSettingFrg", vMSettingFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.statistic.VMStatisticFrg", vMStatisticFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.taskdownload.VMTaskDownloadFrg", vMTaskDownloadFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.tasklist.VMTaskListFrg", vMTaskListFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.taskuploadstatus.VMTaskUploadStatusFrg", vMTaskUploadStatusFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.tespaquestion.VMTespaFrg", vMTespaFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.testirmodel.VMTestIRFrg", vMTestIRFrgProvider);

      builderParam.put("com.calvilio.examobile.ui.upcomingtasks.VMUpcomingTasks", vMUpcomingTasksProvider);

      // Never empty here, so an unmodifiable view over the built entries is returned.
      Map map = (Map) builderParam.entries;
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Same id scheme as the singleton's switching provider but with no scoping wrapper: each get()
     * constructs a new view model.
     */
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements DaggerFactory {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * Four-argument form used by initialize(); the retained component is stored but no case of
       * get() reads it.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    // ---- from DaggerExaApp_HiltComponents_SingletonC.5.java






      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
        // No case of get() reads the retained component, so this form leaves it unset.
        this.activityRetainedCImpl = null;
      }

      // Builds the view model selected by id from its injected dependencies.
      @Override
      public T get() {
        // Ids 0 to 49 match the order of getHiltViewModelMap; anything else throws AssertionError.
        // Arguments come from three sources: singleton providers, the ViewModelCImpl accessors
        // that build new helpers per call, and this component's SavedStateHandle.
        switch (id) {
          // Receives new save-research-group, save-photo and delete-media use cases and a new
          // SettingsManager, built for this view model alone, next to shared singleton use cases
          // and managers.
          case 0: // com.calvilio.examobile.compose.ui.screens.tablerg.TableRgViewModel 
          return (T) new TableRgViewModel((GetResearchGroupMediaList) SingletonCImpl.getResearchGroupMediaListProvider(singletonCImpl).get(), (GetResearchGroupList) SingletonCImpl.getResearchGroupListProvider(singletonCImpl).get(), ViewModelCImpl.accessSaveResearchGroupList(viewModelCImpl), ViewModelCImpl.accessSavePhotoUseCase(viewModelCImpl), ViewModelCImpl.accessDeleteMediaUseCase(viewModelCImpl), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.accessSettingsManager(viewModelCImpl), (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          // Gets a new absence task list use case from the accessor below and the singleton string
          // manager; case 2 mirrors it with a new cancel-absence use case.
          case 1: // com.calvilio.examobile.compose.ui.screens.absencecancel.VMAbsenceCancelFrg 
          return (T) new VMAbsenceCancelFrg(ViewModelCImpl.accessAbsenceTaskListUseCase(viewModelCImpl), (StringManager) SingletonCImpl.getStringManagerProvider(singletonCImpl).get());

          case 2: // com.calvilio.examobile.compose.ui.screens.absenceconfirm.VMAbsenceConfirmFrg 
          return (T) new VMAbsenceConfirmFrg(ViewModelCImpl.accessCancelAbsenceUseCase(viewModelCImpl), (StringManager) SingletonCImpl.getStringManagerProvider(singletonCImpl).get());

          case 3: // com.calvilio.examobile.ui.assigntouserselect.VMAssignToUserFrg 
          return (T) new VMAssignToUserFrg((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          // The SavedStateHandle is the last argument here but sits at other positions in other
          // cases; follow each constructor's order when editing a case.
          case 4: // com.calvilio.examobile.ui.auditcancel.VMAuditCancelFrg 
          return (T) new VMAuditCancelFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 5: // com.calvilio.examobile.ui.auditcreate.VMAuditCreateFrg 
          return (T) new VMAuditCreateFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          // Nine arguments, including the document repository, WorkerManager, a new
          // SettingsManager and the saved state handle.
          case 6: // com.calvilio.examobile.ui.auditdetail.VMAuditDetailFrg 
          return (T) new VMAuditDetailFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (DocumentRepository) SingletonCImpl.getDocumentRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get(), ViewModelCImpl.accessSettingsManager(viewModelCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 7: // com.calvilio.examobile.ui.ctacancel.VMCallToActionCancelFrg 
          return (T) new VMCallToActionCancelFrg((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(singletonCImpl).get());

          case 8: // com.calvilio.examobile.ui.calltoactioncreate.VMCallToActionCreateFrg 
          return (T) new VMCallToActionCreateFrg((CallToActionRepository) SingletonCImpl.getCallToActionRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 9: // com.calvilio.examobile.ui.calltoaction.VMCallToActionFrg 
          return (T) new VMCallToActionFrg((CallToActionRepository) SingletonCImpl.getCallToActionRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(singletonCImpl).get(), (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          // Takes no constructor arguments, so nothing from the graph reaches it; the same holds
          // for case 48.
          case 10: // com.calvilio.examobile.camera.VMCameraAct 
          return (T) new VMCameraAct();

          case 11: // com.calvilio.examobile.ui.categoryselect.VMCategorySelectFrg 
          return (T) new VMCategorySelectFrg((CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(singletonCImpl).get());

          case 12: // com.calvilio.examobile.ui.checkincreate.VMCheckInCreateFrg 
          return (T) new VMCheckInCreateFrg((CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          // The widest view model: fifteen arguments, including all seven check-in use cases from
          // the singleton and new save-photo and delete-media use cases.
          case 13: // com.calvilio.examobile.compose.ui.screens.checkin.VMCheckInScreen 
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

          // Combines a new started check-in list use case with the singleton resume, pause and
          // reset use cases and six repositories.
          case 21: // com.calvilio.examobile.ui.home.VMHomeFrg 
          return (T) new VMHomeFrg(ViewModelCImpl.accessStartedCheckInListUseCase(viewModelCImpl), (ResumeCheckInUseCase) SingletonCImpl.getResumeCheckInUseCaseProvider(singletonCImpl).get(), (PauseCheckInUseCase) SingletonCImpl.getPauseCheckInUseCaseProvider(singletonCImpl).get(), (ResetCheckInUseCase) SingletonCImpl.getResetCheckInUseCaseProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (SalesPointRepository) SingletonCImpl.getSalesPointRepositoryProvider(singletonCImpl).get(), (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get(), (QueueRepository) SingletonCImpl.getQueueRepositoryProvider(singletonCImpl).get(), (TaskRepository) SingletonCImpl.getTaskRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get());

          case 22: // com.calvilio.examobile.ui.library.VMLibraryFrg 
          return (T) new VMLibraryFrg((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (DocumentRepository) SingletonCImpl.getDocumentRepositoryProvider(singletonCImpl).get());

          case 23: // com.calvilio.examobile.ui.login.VMLoginAct 
          return (T) new VMLoginAct((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 24: // com.calvilio.examobile.ui.login.VMLoginFrg 
          return (T) new VMLoginFrg((LoginRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 25: // com.calvilio.examobile.ui.mainact.VMMainAct 
          return (T) new VMMainAct((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          // Reads eight objects, among them the connection manager, WorkerManager and a new
          // SettingsManager.
          case 26: // com.calvilio.examobile.ui.mainact.VMMainGraph 
          return (T) new VMMainGraph((UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(singletonCImpl).get(), (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get(), (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (TaskRepository) SingletonCImpl.getTaskRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.accessSettingsManager(viewModelCImpl), (ConnectionManager) SingletonCImpl.getConnectionManagerProvider(singletonCImpl).get(), (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get());

          case 27: // com.calvilio.examobile.ui.map.VMMapFrg 
          return (T) new VMMapFrg((TaskRepository) SingletonCImpl.getTaskRepositoryProvider(singletonCImpl).get(), (FilterRepository) SingletonCImpl.getFilterRepositoryProvider(singletonCImpl).get());

          case 28: // com.calvilio.examobile.ui.matrix.VMMatrixFrg 
          return (T) new VMMatrixFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 29: // com.calvilio.examobile.compose.ui.screens.notification.VMNotificationScreen 
          return (T) new VMNotificationScreen((GetNotificationListUseCase) SingletonCImpl.getNotificationListUseCaseProvider(singletonCImpl).get(), (HandleNotificationClickUseCase) SingletonCImpl.getHandleNotificationClickUseCaseProvider(singletonCImpl).get());

          // getImageProcessor builds a new processor, with a new shelf detector, every time this
          // view model is created.
          case 30: // com.calvilio.examobile.ui.oneshotrg.VMOneShotRgFrg 
          return (T) new VMOneShotRgFrg((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (OneShotRgListUseCase) SingletonCImpl.getOneShotRgListUseCaseProvider(singletonCImpl).get(), SingletonCImpl.getImageProcessor(singletonCImpl));

          case 31: // com.calvilio.examobile.ui.petaquesiton.VMPetaFrg 
          return (T) new VMPetaFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.accessSettingsManager(viewModelCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (MediaUseCase) SingletonCImpl.getMediaUseCaseProvider(singletonCImpl).get());

          case 32: // com.calvilio.examobile.ui.posm.VMPosmFrg 
          return (T) new VMPosmFrg((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 33: // com.calvilio.examobile.ui.pricequestion.VMPriceFrg 
          return (T) new VMPriceFrg((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (MediaUseCase) SingletonCImpl.getMediaUseCaseProvider(singletonCImpl).get());

          case 34: // com.calvilio.examobile.ui.projectselect.VMProjectSelect 
          return (T) new VMProjectSelect((AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get());

          // Also receives a new image processor, plus a new SettingsManager and the singleton
          // media use case.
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

          // Gets an unscoped document downloader built at this call, next to five repositories
          // from the singleton.
          case 44: // com.calvilio.examobile.ui.taskdownload.VMTaskDownloadFrg 
          return (T) new VMTaskDownloadFrg((CallToActionRepository) SingletonCImpl.getCallToActionRepositoryProvider(singletonCImpl).get(), (TaskRepository) SingletonCImpl.getTaskRepositoryProvider(singletonCImpl).get(), (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (CheckInRepository) SingletonCImpl.getCheckInRepositoryProvider(singletonCImpl).get(), (SalesPointRepository) SingletonCImpl.getSalesPointRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getDocumentDownloader(singletonCImpl));

          case 45: // com.calvilio.examobile.ui.tasklist.VMTaskListFrg 
          return (T) new VMTaskListFrg((SalesPointRepository) SingletonCImpl.getSalesPointRepositoryProvider(singletonCImpl).get(), (FilterRepository) SingletonCImpl.getFilterRepositoryProvider(singletonCImpl).get());

          // Reads the queue repository, WorkerManager and event manager, and no saved state.
          case 46: // com.calvilio.examobile.ui.taskuploadstatus.VMTaskUploadStatusFrg 
          return (T) new VMTaskUploadStatusFrg((QueueRepository) SingletonCImpl.getQueueRepositoryProvider(singletonCImpl).get(), (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get(), (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());

          case 47: // com.calvilio.examobile.ui.tespaquestion.VMTespaFrg 
          return (T) new VMTespaFrg((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(singletonCImpl).get(), (FileManager) SingletonCImpl.getFileManagerProvider(singletonCImpl).get(), (AuditRepository) SingletonCImpl.getAuditRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.accessSettingsManager(viewModelCImpl), (MediaUseCase) SingletonCImpl.getMediaUseCaseProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 48: // com.calvilio.examobile.ui.testirmodel.VMTestIRFrg 
          return (T) new VMTestIRFrg();

          case 49: // com.calvilio.examobile.ui.upcomingtasks.VMUpcomingTasks 
          return (T) new VMUpcomingTasks((TaskRepository) SingletonCImpl.getTaskRepositoryProvider(singletonCImpl).get());

          // Reached only for an id outside 0 to 49.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Gives each view model its switching provider; the id is the view model's case in
     * SwitchingProvider.get(). View models are unscoped, so each get() builds a new one.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle hiltViewModelCreatorParam) {
      // Each id must equal the case label for the same view model in get(). Because the cast to T
      // is unchecked, swapping two ids would build the wrong view model under a class-name key and
      // fail only where the caller uses it.
      this.tableRgViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.vMAbsenceCancelFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.vMAbsenceConfirmFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.vMAssignToUserFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.vMAuditCancelFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.vMAuditCreateFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.vMAuditDetailFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.vMCallToActionCancelFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.vMCallToActionCreateFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.vMCallToActionFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.vMCameraActProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.vMCategorySelectFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.vMCheckInCreateFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.vMCheckInScreenProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.vMCompanySelectFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.vMCompletedAuditDetailFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.vMCompletedAuditsFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.vMCreateExpenseModuleFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.vMDocumentSelectFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.vMExpenseModuleListFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.vMFileUploadActProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.vMHomeFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.vMLibraryFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.vMLoginActProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.vMLoginFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.vMMainActProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.vMMainGraphProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.vMMapFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.vMMatrixFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.vMNotificationScreenProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.vMOneShotRgFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.vMPetaFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.vMPosmFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.vMPriceFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.vMProjectSelectProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.vMQuestionFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.vMRGImageCopyProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.vMRecoverPhotoFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.vMRgListFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.vMSalesPointDetailFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.vMSalesPointSelectFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.vMScoreCardPagerFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.vMSettingFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.vMStatisticFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.vMTaskDownloadFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.vMTaskListFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.vMTaskUploadStatusFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.vMTespaFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.vMTestIRFrgProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.vMUpcomingTasksProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * No view model here is created through an assisted factory.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    // The accessors below are the names SwitchingProvider.get() calls for the per-view-model
    // objects: the saved state handle this component was built with, and the use cases and
    // settings manager, each built new over the singleton's providers.
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    /**
     * Builds a new SettingsManager around the singleton preferences manager on each call;
     * view-model cases 0, 6, 13, 26, 31, 35 and 47 each get their own.
     */
    public static SettingsManager accessSettingsManager(ViewModelCImpl viewModelCImpl) {
      return new SettingsManager((LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(viewModelCImpl.singletonCImpl).get());
    }

    /**
     * New save-photo use case over the class-typed media repository, for cases 0 and 13.
     */
    public static SavePhotoUseCase accessSavePhotoUseCase(ViewModelCImpl viewModelCImpl) {
      return new SavePhotoUseCase((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(viewModelCImpl.singletonCImpl).get());
    }

    /**
     * New delete-media use case over the media repository and file manager, for cases 0 and 13.
     */
    public static DeleteMediaUseCase accessDeleteMediaUseCase(ViewModelCImpl viewModelCImpl) {
      return new DeleteMediaUseCase((MediaRepository) SingletonCImpl.getMediaRepositoryProvider(viewModelCImpl.singletonCImpl).get(),
          (FileManager) SingletonCImpl.getFileProvider(viewModelCImpl.singletonCImpl).get());
    }

    /**
     * New use case over the Clean audit repository and string manager, read only by the research
     * group table view model.
     */
    public static SaveResearchGroupList accessSaveResearchGroupList(ViewModelCImpl viewModelCImpl) {
      return new SaveResearchGroupList((IAuditRepository) SingletonCImpl.getCleanAuditRepositoryProvider(viewModelCImpl.singletonCImpl).get(),
          (StringManager) SingletonCImpl.getStringProvider(viewModelCImpl.singletonCImpl).get());
    }

    /**
     * New absence task list use case for the absence cancel view model; the repository is cast to
     * AbsenceRepository.
     */
    public static GetAbsenceTaskListUseCase accessAbsenceTaskListUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetAbsenceTaskListUseCase((AbsenceRepository) SingletonCImpl.getCleanAbsenceRepositoryProvider(viewModelCImpl.singletonCImpl).get());
    }

    /**
     * New cancel-absence use case for the absence confirm view model, with the string manager.
     */
    public static CancelAbsenceUseCase accessCancelAbsenceUseCase(ViewModelCImpl viewModelCImpl) {
      return new CancelAbsenceUseCase((AbsenceRepository) SingletonCImpl.getCleanAbsenceRepositoryProvider(viewModelCImpl.singletonCImpl).get(),
          (StringManager) SingletonCImpl.getStringProvider(viewModelCImpl.singletonCImpl).get());
    }

    /**
     * New started check-in list use case over the Clean check-in repository, for the home view
     * model.
     */
    public static GetStartedCheckInListUseCase accessStartedCheckInListUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetStartedCheckInListUseCase((ICheckInRepository) SingletonCImpl.getCleanCheckInRepositoryProvider(viewModelCImpl.singletonCImpl).get());
    }

    // The trailing int only tells this constructor apart from the private one, as in the other
    // components; ViewModelCBuilder.build() calls it.
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam, int unused) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }
  }



  /**
   * Activity component. It injects CameraActivity, hands out fragment, view and view-model
   * builders that carry the singleton and retained components, and supplies the view-model key set
   * used by Hilt's default view-model factory.
   */
  public static final class ActivityCImpl extends ExaApp_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // The trailing int only tells this constructor apart from the private one.
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * CameraActivity receives the file manager and the preferences manager; no other activity gets
     * members from this component.
     */
    private CameraActivity injectCameraActivity2(CameraActivity activity) {
      CameraActivity_MembersInjector.injectFileManager(activity,
          (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      CameraActivity_MembersInjector.injectLocalDataManager(activity,
          (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());
      return activity;
    }

    /**
     * New builder on each call; the fragment builder carries this activity component so fragments
     * can forward their view-model factory requests to it.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Recomputes the fifty-key set and creates a new ViewModelCBuilder on each call. FragmentCImpl
     * forwards its own request here, so view models obtained from fragments and from the activity
     * use the same keys and the same retained component.
     */
    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      Set<String> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    /**
     * Returns a new view-model builder bound to the singleton and retained components; the caller
     * must supply a SavedStateHandle and lifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * Collects one key per view model from its key module. The return picks by size: an empty list
     * gives the empty set and one key a singleton set; with the fifty adds here the keys go into a
     * HashSet, which drops any duplicate, wrapped so it cannot be changed.
     */
    @Override
    public Set<String> getViewModelKeys() {
      SetBuilder setBuilder = new SetBuilder();
      setBuilder.add(TableRgViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMAbsenceCancelFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMAbsenceConfirmFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMAssignToUserFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMAuditCancelFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMAuditCreateFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMAuditDetailFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMCallToActionCancelFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMCallToActionCreateFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMCallToActionFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMCameraAct_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMCategorySelectFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMCheckInCreateFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMCheckInScreen_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMCompanySelectFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMCompletedAuditDetailFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMCompletedAuditsFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMCreateExpenseModuleFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMDocumentSelectFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMExpenseModuleListFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMFileUploadAct_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMHomeFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMLibraryFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMLoginAct_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMLoginFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMMainAct_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMMainGraph_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMMapFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMMatrixFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMNotificationScreen_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMOneShotRgFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMPetaFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMPosmFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMPriceFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMProjectSelect_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMQuestionFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMRGImageCopy_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMRecoverPhotoFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMRgListFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMSalesPointDetailFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMSalesPointSelectFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMScoreCardPagerFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMSettingFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMStatisticFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMTaskDownloadFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMTaskListFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMTaskUploadStatusFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMTespaFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMTestIRFrg_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VMUpcomingTasks_HiltModules_KeyModule_ProvideFactory.provide());
      List<String> list = setBuilder.contributions;
      return list.isEmpty() ? Collections.emptySet()
          : list.size() == 1 ? Collections.singleton(list.get(0))
          : Collections.unmodifiableSet(new HashSet<>(list));
    }

    @Override
    public void injectCameraActivity(CameraActivity activity) {
      injectCameraActivity2(activity);
    }

    /**
     * New view builder on each call, bound to this activity component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Keeps the singleton and retained components; the activity argument is not stored, so each
     * inject method works only on the instance passed to it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * FileUploadAct, LoginAct and MainAct receive no members from this component; these calls
     * return without touching the activity.
     */
    @Override
    public void injectFileUploadAct(FileUploadAct act) {
    }

    @Override
    public void injectLoginAct(LoginAct act) {
    }

    @Override
    public void injectMainAct(MainAct act) {
    }
  }



  /**
   * View component for views inside an activity. It keeps the parent components and defines no
   * bindings or inject methods of its own.
   */
  public static final class ViewCImpl extends ExaApp_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    // The trailing int only tells this constructor apart from the private one.
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }



  /**
   * Fragment component. Fragments on the base-fragment path receive file, settings, event and
   * string managers, bottom sheets receive only the event manager, and some add a worker manager,
   * image processor or preferences manager; every object comes from the singleton except the
   * settings manager, built new each time.
   */
  public static final class FragmentCImpl extends ExaApp_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    // The trailing int only tells this constructor apart from the four-argument one.
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * Builds the concrete processor directly with the same five dependencies imageProcessor()
     * passes to the module, in the same order, because TestIRFrg takes the concrete type; the
     * shelf detector is new for each call.
     */
    private ImageProcessorImp imageProcessorImp() {
      return new ImageProcessorImp((FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get(),
          (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get(),
          SingletonCImpl.getShelfDetector(singletonCImpl),
          (BlockDecider) SingletonCImpl.getBrandBlockDeciderProvider(singletonCImpl).get(),
          (IRModelDao) SingletonCImpl.getAIModelDaoProvider(singletonCImpl).get());
    }

    /**
     * Bottom-sheet pattern: only the event manager is set, read from the singleton provider.
     */
    private AssignToUserSelectFrg injectAssignToUserSelectFrg2(AssignToUserSelectFrg frg) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(frg,
          (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return frg;
    }

    private AudioPlayerFrg injectAudioPlayerFrg2(AudioPlayerFrg frg) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(frg,
          (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return frg;
    }

    /**
     * Sets the bottom-sheet event manager first, then the fragment's own file manager.
     */
    private AudioRecordFrg injectAudioRecordFrg2(AudioRecordFrg frg) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(frg,
          (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      AudioRecordFrg_MembersInjector.injectFileManager(frg,
          (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      return frg;
    }

    private AudioRecorderFrg injectAudioRecorderFrg2(AudioRecorderFrg frg) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(frg,
          (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      AudioRecorderFrg_MembersInjector.injectFileManager(frg,
          (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      return frg;
    }

    // ---- from DaggerExaApp_HiltComponents_SingletonC.7.java
    /*
   * Fragment-level member injectors that hand dependencies from the singleton
   * component to each screen.
   */


    private LoginFrg injectLoginFrg2(LoginFrg frg) {
      // Base-fragment members are set in the order file, settings, event, string in every such
      // injector; settingsManager() returns a new instance for each injection while the other
      // three come from singleton providers.
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    /**
     * Base members first, then the worker manager from its singleton provider.
     */
    private HomeFrg injectHomeFrg2(HomeFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      HomeFrg_MembersInjector.injectWorkerManager(frg, (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get());
      return frg;
    }

    private PosmFrg injectPosmFrg2(PosmFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    private MatrixFrg injectMatrixFrg2(MatrixFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    private LibraryFrg injectLibraryFrg2(LibraryFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    private AuditDetailFrg injectAuditDetailFrg2(AuditDetailFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    private MapFrg injectMapFrg2(MapFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    private CompletedAuditsFrg injectCompletedAuditsFrg2(CompletedAuditsFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    private CompletedAuditDetailFrg injectCompletedAuditDetailFrg2(CompletedAuditDetailFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    private CallToActionDetailFrg injectCallToActionDetailFrg2(CallToActionDetailFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    private CallToActionCreateFrg injectCallToActionCreateFrg2(CallToActionCreateFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    private CheckInCreateFrg injectCheckInCreateFrg2(CheckInCreateFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    private CategorySelectFrg injectCategorySelectFrg2(CategorySelectFrg frg) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return frg;
    }

    private CompanySelectFrg injectCompanySelectFrg2(CompanySelectFrg frg) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return frg;
    }

    private AuditCreateFrg injectAuditCreateFrg2(AuditCreateFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    private PetaEditSheetFrg injectPetaEditSheetFrg2(PetaEditSheetFrg frg) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return frg;
    }

    /**
     * After the base members, sets a new image processor built by getImageProcessor for this
     * fragment.
     */
    private OneShotRgFrg injectOneShotRgFrg2(OneShotRgFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      OneShotRgFrg_MembersInjector.injectImageProcessor(frg, SingletonCImpl.getImageProcessor(singletonCImpl));
      return frg;
    }

    private CallToActionCancelFrg injectCallToActionCancelFrg2(CallToActionCancelFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    /**
     * Adds the preferences manager after the base members.
     */
    private AuditCancelFrg injectAuditCancelFrg2(AuditCancelFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      AuditCancelFrg_MembersInjector.injectLocalDataManager(frg, (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());
      return frg;
    }

    /**
     * The image processor goes in through the member named irInterface here, unlike the
     * imageProcessor member of the question, one-shot and Tespa fragments.
     */
    private PetaFrg injectPetaFrg2(PetaFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      PetaFrg_MembersInjector.injectIrInterface(frg, SingletonCImpl.getImageProcessor(singletonCImpl));
      return frg;
    }

    private CreateTaskDialog injectCreateTaskDialog2(CreateTaskDialog dialog) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(dialog, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return dialog;
    }

    /**
     * Set through the camera fragment's own injector: settings, event and file managers, and no
     * string manager.
     */
    private CameraFragment injectCameraFragment2(CameraFragment fragment) {
      CameraFragment_MembersInjector.injectSettingsManager(fragment, settingsManager());
      CameraFragment_MembersInjector.injectEventManager(fragment, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      CameraFragment_MembersInjector.injectFileManager(fragment, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      return fragment;
    }

    /**
     * Event manager through the bottom-sheet injector, then the worker manager.
     */
    private IRModelDownloadDialog injectIRModelDownloadDialog2(IRModelDownloadDialog dialog) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(dialog, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      IRModelDownloadDialog_MembersInjector.injectWorkerManager(dialog, (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get());
      return dialog;
    }

    private CreateExpenseModuleFrg injectCreateExpenseModuleFrg2(CreateExpenseModuleFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    private ExpenseModuleListFrg injectExpenseModuleListFrg2(ExpenseModuleListFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    private DocumentSelectFrg injectDocumentSelectFrg2(DocumentSelectFrg frg) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return frg;
    }

    private MapFilterDialog injectMapFilterDialog2(MapFilterDialog dialog) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(dialog, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return dialog;
    }

    /**
     * Through its own injector the crop fragment gets only the file and event managers.
     */
    private CropFragment injectCropFragment2(CropFragment fragment) {
      CropFragment_MembersInjector.injectFileManager(fragment, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      CropFragment_MembersInjector.injectEventManager(fragment, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return fragment;
    }

    private NoteEnterFrg injectNoteEnterFrg2(NoteEnterFrg frg) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return frg;
    }

    private NonTaskSpInfoDialog injectNonTaskSpInfoDialog2(NonTaskSpInfoDialog dialog) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(dialog, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return dialog;
    }

    // ---- from DaggerExaApp_HiltComponents_SingletonC.8.java



    @Override
    public void injectAuditCreateFrg(AuditCreateFrg frg) {
      // Each public inject method forwards to a private helper that sets members and returns the
      // instance; the returned value is not used here.
      injectAuditCreateFrg2(frg);
    }

    @Override
    public void injectAudioRecordFrg(AudioRecordFrg frg) {
      injectAudioRecordFrg2(frg);
    }

    @Override
    public void injectAuditCancelFrg(AuditCancelFrg frg) {
      injectAuditCancelFrg2(frg);
    }

    @Override
    public void injectAuditDetailFrg(AuditDetailFrg frg) {
      injectAuditDetailFrg2(frg);
    }

    @Override
    public void injectCallToActionDetailFrg(CallToActionDetailFrg callToActionDetailFrg) {
      injectCallToActionDetailFrg2(callToActionDetailFrg);
    }

    @Override
    public void injectCompletedAuditDetailFrg(CompletedAuditDetailFrg frg) {
      injectCompletedAuditDetailFrg2(frg);
    }

    @Override
    public void injectCompletedAuditsFrg(CompletedAuditsFrg frg) {
      injectCompletedAuditsFrg2(frg);
    }

    @Override
    public void injectCompanySelectFrg(CompanySelectFrg frg) {
      injectCompanySelectFrg2(frg);
    }

    @Override
    public void injectCategorySelectFrg(CategorySelectFrg categorySelectFrg) {
      injectCategorySelectFrg2(categorySelectFrg);
    }

    @Override
    public void injectAssignToUserSelectFrg(AssignToUserSelectFrg frg) {
      injectAssignToUserSelectFrg2(frg);
    }

    @Override
    public void injectCallToActionCreateFrg(CallToActionCreateFrg frg) {
      injectCallToActionCreateFrg2(frg);
    }

    @Override
    public void injectCallToActionCancelFrg(CallToActionCancelFrg frg) {
      injectCallToActionCancelFrg2(frg);
    }

    @Override
    public void injectCheckInCreateFrg(CheckInCreateFrg frg) {
      injectCheckInCreateFrg2(frg);
    }

    @Override
    public void injectCameraFragment(CameraFragment fragment) {
      injectCameraFragment2(fragment);
    }

    @Override
    public void injectAudioRecorderFrg(AudioRecorderFrg frg) {
      injectAudioRecorderFrg2(frg);
    }

    @Override
    public void injectCreateExpenseModuleFrg(CreateExpenseModuleFrg frg) {
      injectCreateExpenseModuleFrg2(frg);
    }

    @Override
    public void injectAudioPlayerFrg(AudioPlayerFrg frg) {
      injectAudioPlayerFrg2(frg);
    }

    private PriceFrg injectPriceFrg2(PriceFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return instance;
    }

    private ProjectSelectFrg injectProjectSelectFrg2(ProjectSelectFrg instance) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private QuestionFrg injectQuestionFrg2(QuestionFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      QuestionFrg_MembersInjector.injectImageProcessor(instance, SingletonCImpl.getImageProcessor(singletonCImpl));
      return instance;
    }

    private TespaFrg injectTespaFrg2(TespaFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      TespaFrg_MembersInjector.injectImageProcessor(instance, SingletonCImpl.getImageProcessor(singletonCImpl));
      return instance;
    }

    private TespaEditSheetFrg injectTespaEditSheetFrg2(TespaEditSheetFrg instance) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Receives the concrete ImageProcessorImp from imageProcessorImp() rather than the
     * module-built interface processor.
     */
    private TestIRFrg injectTestIRFrg2(TestIRFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      TestIRFrg_MembersInjector.injectImageProcessorImp(instance, imageProcessorImp());
      return instance;
    }

    private SetIRRuleFrg injectSetIRRuleFrg2(SetIRRuleFrg instance) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ScoreCardPagerFrg injectScoreCardPagerFrg2(ScoreCardPagerFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return instance;
    }

    private TaskDownloadFrg injectTaskDownloadFrg2(TaskDownloadFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return instance;
    }

    private SalesPointSelectFrg injectSalesPointSelectFrg2(SalesPointSelectFrg instance) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private TaskListFrg injectTaskListFrg2(TaskListFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return instance;
    }

    private StatisticTaskSheetFrg injectStatisticTaskSheetFrg2(StatisticTaskSheetFrg instance) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private TaskFilterDialog injectTaskFilterDialog2(TaskFilterDialog instance) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private RgListFrg injectRgListFrg2(RgListFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return instance;
    }

    private RecoverPhotoFrg injectRecoverPhotoFrg2(RecoverPhotoFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return instance;
    }

    private RGImageCopyFrg injectRGImageCopyFrg2(RGImageCopyFrg instance) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private StatisticFrg injectStatisticFrg2(StatisticFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return instance;
    }

    private TaskUploadStatusFrg injectTaskUploadStatusFrg2(TaskUploadStatusFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      TaskUploadStatusFrg_MembersInjector.injectWorkerManager(instance, (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get());
      return instance;
    }

    private UpcomingTaskListFragment injectUpcomingTaskListFragment2(
        UpcomingTaskListFragment instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return instance;
    }

    private SpInfoDialog injectSpInfoDialog2(SpInfoDialog instance) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SalesPointDetailFrg injectSalesPointDetailFrg2(SalesPointDetailFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      SalesPointDetailFrg_MembersInjector.injectWorkerManager(instance, (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Seven members: the four base ones, then the preferences manager, the database itself and the
     * worker manager.
     */
    private SettingFrg injectSettingFrg2(SettingFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      SettingFrg_MembersInjector.injectLocalDataManager(instance, (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());
      SettingFrg_MembersInjector.injectExaDatabase(instance, (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());
      SettingFrg_MembersInjector.injectWorkerManager(instance, (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Delegates to the activity component, so every fragment of the same activity resolves view
     * models through the same key set and retained component.
     */
    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * New SettingsManager on each call around the singleton preferences manager; each injected
     * fragment keeps its own.
     */
    private SettingsManager settingsManager() {
      return new SettingsManager((LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());
    }

    // ---- from DaggerExaApp_HiltComponents_SingletonC.9.java





    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      // Keeps only the parent components; the fragment argument is not stored, so each inject
      // method acts on the instance it receives.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectCreateTaskDialog(CreateTaskDialog createTaskDialog) {
      injectCreateTaskDialog2(createTaskDialog);
    }

    @Override
    public void injectCropFragment(CropFragment cropFragment) {
      injectCropFragment2(cropFragment);
    }

    @Override
    public void injectDocumentSelectFrg(DocumentSelectFrg documentSelectFrg) {
      injectDocumentSelectFrg2(documentSelectFrg);
    }

    @Override
    public void injectExpenseModuleListFrg(ExpenseModuleListFrg expenseModuleListFrg) {
      injectExpenseModuleListFrg2(expenseModuleListFrg);
    }

    @Override
    public void injectHomeFrg(HomeFrg homeFrg) {
      injectHomeFrg2(homeFrg);
    }

    @Override
    public void injectIRModelDownloadDialog(IRModelDownloadDialog iRModelDownloadDialog) {
      injectIRModelDownloadDialog2(iRModelDownloadDialog);
    }

    @Override
    public void injectLibraryFrg(LibraryFrg libraryFrg) {
      injectLibraryFrg2(libraryFrg);
    }

    @Override
    public void injectLoginFrg(LoginFrg loginFrg) {
      injectLoginFrg2(loginFrg);
    }

    @Override
    public void injectMapFilterDialog(MapFilterDialog mapFilterDialog) {
      injectMapFilterDialog2(mapFilterDialog);
    }

    @Override
    public void injectMapFrg(MapFrg mapFrg) {
      injectMapFrg2(mapFrg);
    }

    @Override
    public void injectMatrixFrg(MatrixFrg matrixFrg) {
      injectMatrixFrg2(matrixFrg);
    }

    @Override
    public void injectNonTaskSpInfoDialog(NonTaskSpInfoDialog nonTaskSpInfoDialog) {
      injectNonTaskSpInfoDialog2(nonTaskSpInfoDialog);
    }

    @Override
    public void injectNoteEnterFrg(NoteEnterFrg noteEnterFrg) {
      injectNoteEnterFrg2(noteEnterFrg);
    }

    @Override
    public void injectOneShotRgFrg(OneShotRgFrg oneShotRgFrg) {
      injectOneShotRgFrg2(oneShotRgFrg);
    }

    @Override
    public void injectPetaEditSheetFrg(PetaEditSheetFrg petaEditSheetFrg) {
      injectPetaEditSheetFrg2(petaEditSheetFrg);
    }

    @Override
    public void injectPetaFrg(PetaFrg petaFrg) {
      injectPetaFrg2(petaFrg);
    }

    @Override
    public void injectPosmFrg(PosmFrg posmFrg) {
      injectPosmFrg2(posmFrg);
    }

    @Override
    public void injectPriceFrg(PriceFrg priceFrg) {
      injectPriceFrg2(priceFrg);
    }

    @Override
    public void injectProjectSelectFrg(ProjectSelectFrg projectSelectFrg) {
      injectProjectSelectFrg2(projectSelectFrg);
    }

    @Override
    public void injectQuestionFrg(QuestionFrg questionFrg) {
      injectQuestionFrg2(questionFrg);
    }

    @Override
    public void injectRGImageCopyFrg(RGImageCopyFrg rGImageCopyFrg) {
      injectRGImageCopyFrg2(rGImageCopyFrg);
    }

    @Override
    public void injectRecoverPhotoFrg(RecoverPhotoFrg recoverPhotoFrg) {
      injectRecoverPhotoFrg2(recoverPhotoFrg);
    }

    @Override
    public void injectRgListFrg(RgListFrg rgListFrg) {
      injectRgListFrg2(rgListFrg);
    }

    @Override
    public void injectSalesPointDetailFrg(SalesPointDetailFrg salesPointDetailFrg) {
      injectSalesPointDetailFrg2(salesPointDetailFrg);
    }

    @Override
    public void injectSalesPointSelectFrg(SalesPointSelectFrg salesPointSelectFrg) {
      injectSalesPointSelectFrg2(salesPointSelectFrg);
    }

    @Override
    public void injectScoreCardPagerFrg(ScoreCardPagerFrg scoreCardPagerFrg) {
      injectScoreCardPagerFrg2(scoreCardPagerFrg);
    }

    @Override
    public void injectSetIRRuleFrg(SetIRRuleFrg setIRRuleFrg) {
      injectSetIRRuleFrg2(setIRRuleFrg);
    }

    @Override
    public void injectSettingFrg(SettingFrg settingFrg) {
      injectSettingFrg2(settingFrg);
    }

    @Override
    public void injectSpInfoDialog(SpInfoDialog spInfoDialog) {
      injectSpInfoDialog2(spInfoDialog);
    }

    @Override
    public void injectStatisticFrg(StatisticFrg statisticFrg) {
      injectStatisticFrg2(statisticFrg);
    }

    @Override
    public void injectStatisticTaskSheetFrg(StatisticTaskSheetFrg statisticTaskSheetFrg) {
      injectStatisticTaskSheetFrg2(statisticTaskSheetFrg);
    }

    @Override
    public void injectTaskDownloadFrg(TaskDownloadFrg taskDownloadFrg) {
      injectTaskDownloadFrg2(taskDownloadFrg);
    }

    @Override
    public void injectTaskFilterDialog(TaskFilterDialog taskFilterDialog) {
      injectTaskFilterDialog2(taskFilterDialog);
    }

    @Override
    public void injectTaskListFrg(TaskListFrg taskListFrg) {
      injectTaskListFrg2(taskListFrg);
    }

    @Override
    public void injectTaskUploadStatusFrg(TaskUploadStatusFrg taskUploadStatusFrg) {
      injectTaskUploadStatusFrg2(taskUploadStatusFrg);
    }

    @Override
    public void injectTespaEditSheetFrg(TespaEditSheetFrg tespaEditSheetFrg) {
      injectTespaEditSheetFrg2(tespaEditSheetFrg);
    }

    @Override
    public void injectTespaFrg(TespaFrg tespaFrg) {
      injectTespaFrg2(tespaFrg);
    }

    @Override
    public void injectTestIRFrg(TestIRFrg testIRFrg) {
      injectTestIRFrg2(testIRFrg);
    }

    @Override
    public void injectUpcomingTaskListFragment(
        UpcomingTaskListFragment upcomingTaskListFragment) {
      injectUpcomingTaskListFragment2(upcomingTaskListFragment);
    }

    /**
     * New builder on each call carrying this fragment component, for views created inside a
     * fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Six of these seven overrides have empty bodies, so calling them leaves the fragment untouched. They
     * exist only to satisfy the FragmentC contract. Put any real injection for these types here
     * rather than in the forwarding methods above.
     */
    @Override
    public void injectAbsenceCancelFrg(AbsenceCancelFrg absenceCancelFrg) {
    }

    @Override
    public void injectAbsenceConfirmFrg(AbsenceConfirmFrg absenceConfirmFrg) {
    }

    @Override
    public void injectCheckInFrg(CheckInFrg checkInFrg) {
    }

    /**
     * Injected inline rather than through a private helper: only the event manager is set.
     */
    @Override
    public void injectImageProcessingSheetFrg(ImageProcessingSheetFrg imageProcessingSheetFrg) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(imageProcessingSheetFrg,
          (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
    }

    @Override
    public void injectNotificationFrg(NotificationFrg notificationFrg) {
    }

    @Override
    public void injectPDFViewerFrg(PDFViewerFrg pDFViewerFrg) {
    }

    @Override
    public void injectTableRgFragment(TableRgFragment tableRgFragment) {
    }
  }



  /**
   * Builder for the retained component: savedStateHandleHolder must be set before build(), which
   * passes the holder along.
   */
  public static final class ActivityRetainedCBuilder implements ExaApp_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    // Accessor constructor; the int argument is ignored.
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null at set time with NullPointerException; build() then checks that the holder
      // was set at all.
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ExaApp_HiltComponents.ActivityRetainedC build() {
      NullCheck.checkBuilderRequirement(SavedStateHandleHolder.class, savedStateHandleHolder);
      // Builds through the public int constructor, which drops to the private one that creates the
      // retained lifecycle.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }



  /**
   * Builder for an activity component under a given retained component; the activity must be set
   * before build().
   */
  public static final class ActivityCBuilder implements ExaApp_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // Accessor constructor; the int argument is ignored.
    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public ExaApp_HiltComponents.ActivityC build() {
      NullCheck.checkBuilderRequirement(Activity.class, activity);
      // Checks the activity was set, then builds through the public int constructor.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }



  /**
   * Builder for a fragment component under a given activity component; the fragment must be set
   * before build().
   */
  public static final class FragmentCBuilder implements ExaApp_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    // Accessor constructor; the int argument is ignored.
    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public ExaApp_HiltComponents.FragmentC build() {
      NullCheck.checkBuilderRequirement(Fragment.class, fragment);
      // Calls the four-argument constructor directly, while the other builders go through an int
      // overload; both reach the same initialization.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }



  /**
   * Builder for a view inside a fragment; the view must be set before build().
   */
  public static final class ViewWithFragmentCBuilder implements ExaApp_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    // Accessor constructor; the int argument is ignored.
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ExaApp_HiltComponents.ViewWithFragmentC build() {
      NullCheck.checkBuilderRequirement(View.class, view);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view,
          0);
    }
  }



  /**
   * Builder for a view inside an activity, without a fragment; the view must be set before
   * build().
   */
  public static final class ViewCBuilder implements ExaApp_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    // Accessor constructor; the int argument is ignored.
    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ExaApp_HiltComponents.ViewC build() {
      NullCheck.checkBuilderRequirement(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }



  /**
   * Builder for a view-model component; both the SavedStateHandle and the lifecycle must be set
   * before build().
   */
  public static final class ViewModelCBuilder implements ExaApp_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // Accessor constructor; the int argument is ignored.
    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ExaApp_HiltComponents.ViewModelC build() {
      // The handle check runs first, so a builder missing both values reports the
      // SavedStateHandle; one missing only the lifecycle fails on the second check.
      NullCheck.checkBuilderRequirement(SavedStateHandle.class, savedStateHandle);
      NullCheck.checkBuilderRequirement(ViewModelLifecycle.class, viewModelLifecycle);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }
  }



  /**
   * Builder for a service component; the service must be set before build().
   */
  public static final class ServiceCBuilder implements ExaApp_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    // Accessor constructor; the int argument is ignored.
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public ExaApp_HiltComponents.ServiceC build() {
      NullCheck.checkBuilderRequirement(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }



  /**
   * Component for views created inside a fragment; it keeps the four parent components and defines
   * no bindings or inject methods of its own.
   */
  public static final class ViewWithFragmentCImpl extends ExaApp_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    // Accessor constructor; the int argument is ignored.
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Activity-retained component: it outlives configuration changes with the activity's retained
   * view model, holds one ActivityRetainedLifecycle and builds the activity components beneath it.
   */
  public static final class ActivityRetainedCImpl extends ExaApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final ActivityRetainedLifecycle activityRetainedLifecycle;

    // The trailing int only tells this constructor apart from the private one.
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder,
        int unused) {
      this(singletonCImpl, savedStateHandleHolder);
    }

    /**
     * The holder is accepted but not stored; no binding of this component reads it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      // Created once per retained component by the lifecycle module; getActivityRetainedLifecycle
      // returns this same object on every call.
      this.activityRetainedLifecycle =
          ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New activity builder on each call, carrying this retained component so the activity and
      // view-model components beneath it share it.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycle;
    }
  }

  /**
   * Service component: sets the injected members of AudioRecordService and
   * FirebaseMessagingService from the singleton's providers.
   */
  public static final class ServiceCImpl extends ExaApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    // The trailing int only tells this constructor apart from the private one.
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service service, int unused) {
      this(singletonCImpl, service);
    }

    /**
     * The service argument is accepted but not stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Both inject methods forward to helpers that set one member each from singleton providers.
     */
    @Override
    public void injectAudioRecordService(AudioRecordService audioRecordService) {
      injectAudioRecordService2(audioRecordService);
    }

    @Override
    public void injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService) {
      injectFirebaseMessagingService2(firebaseMessagingService);
    }

    /**
     * The audio recording service receives only the file manager.
     */
    private AudioRecordService injectAudioRecordService2(AudioRecordService instance) {
      AudioRecordService_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The messaging service receives only the preferences manager.
     */
    private FirebaseMessagingService injectFirebaseMessagingService2(FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectLocalDataManager(instance, (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());
      return instance;
    }
  }
}
