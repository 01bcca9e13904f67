package com.calvilio.examobile;

import com.calvilio.examobile.base.BaseBottomSheetFragment_MembersInjector;
import com.calvilio.examobile.base.ExaBaseFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.camera.CameraFragment;
import com.calvilio.examobile.data.local.ExaDatabase;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;
import com.calvilio.examobile.managers.WorkerManager;
import com.calvilio.examobile.ui.assigntouserselect.AssignToUserSelectFrg;
import com.calvilio.examobile.ui.audioplayer.AudioPlayerFrg;
import com.calvilio.examobile.ui.audiorecord.AudioRecordFrg;
import com.calvilio.examobile.ui.audiorecorder.AudioRecorderFrg;
import com.calvilio.examobile.ui.auditcancel.AuditCancelFrg;
import com.calvilio.examobile.ui.auditcreate.AuditCreateFrg;
import com.calvilio.examobile.ui.auditdetail.AuditDetailFrg;
import com.calvilio.examobile.ui.calltoaction.CallToActionDetailFrg;
import com.calvilio.examobile.ui.calltoactioncreate.CallToActionCreateFrg;
import com.calvilio.examobile.ui.categoryselect.CategorySelectFrg;
import com.calvilio.examobile.ui.checkincreate.CheckInCreateFrg;
import com.calvilio.examobile.ui.companyselect.CompanySelectFrg;
import com.calvilio.examobile.ui.completedauditdetail.CompletedAuditDetailFrg;
import com.calvilio.examobile.ui.completedaudits.CompletedAuditsFrg;
import com.calvilio.examobile.ui.createexpensemodule.CreateExpenseModuleFrg;
import com.calvilio.examobile.ui.ctacancel.CallToActionCancelFrg;
import com.calvilio.examobile.ui.oneshotrg.tespaedit.TespaEditSheetFrg;
import com.calvilio.examobile.ui.pricequestion.PriceFrg;
import com.calvilio.examobile.ui.projectselect.ProjectSelectFrg;
import com.calvilio.examobile.ui.question.QuestionFrg;
import com.calvilio.examobile.ui.question.QuestionFrg_MembersInjector;
import com.calvilio.examobile.ui.recoverphotos.RecoverPhotoFrg;
import com.calvilio.examobile.ui.rgimagecopy.RGImageCopyFrg;
import com.calvilio.examobile.ui.rglist.RgListFrg;
import com.calvilio.examobile.ui.salespointdetailfrg.SalesPointDetailFrg;
import com.calvilio.examobile.ui.salespointdetailfrg.SalesPointDetailFrg_MembersInjector;
import com.calvilio.examobile.ui.salespointselect.SalesPointSelectFrg;
import com.calvilio.examobile.ui.scorecardpager.ScoreCardPagerFrg;
import com.calvilio.examobile.ui.setting.SettingFrg;
import com.calvilio.examobile.ui.setting.SettingFrg_MembersInjector;
import com.calvilio.examobile.ui.spinfo.SpInfoDialog;
import com.calvilio.examobile.ui.statistic.StatisticFrg;
import com.calvilio.examobile.ui.statistic.statistictask.StatisticTaskSheetFrg;
import com.calvilio.examobile.ui.taskdownload.TaskDownloadFrg;
import com.calvilio.examobile.ui.tasklist.TaskFilterDialog;
import com.calvilio.examobile.ui.tasklist.TaskListFrg;
import com.calvilio.examobile.ui.taskuploadstatus.TaskUploadStatusFrg;
import com.calvilio.examobile.ui.taskuploadstatus.TaskUploadStatusFrg_MembersInjector;
import com.calvilio.examobile.ui.tespaquestion.TespaFrg;
import com.calvilio.examobile.ui.tespaquestion.TespaFrg_MembersInjector;
import com.calvilio.examobile.ui.testirmodel.SetIRRuleFrg;
import com.calvilio.examobile.ui.testirmodel.TestIRFrg;
import com.calvilio.examobile.ui.testirmodel.TestIRFrg_MembersInjector;
import com.calvilio.examobile.ui.upcomingtasks.UpcomingTaskListFragment;
import unnamed.qd1;

/**
 * Holds the member-injection routines for fragments and dialogs, pulling shared objects from the
 * singleton component and delegating factory lookup to the owning activity component.
 */
public final class DaggerExaApp_HiltComponents_SingletonC {
  /**
   * Both parent component references are read on every injection, so they must be set before any
   * inject method runs.
   */
  public static final class FragmentCImpl extends ExaApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Each public inject method delegates to a private two-suffixed routine. That routine fills
     * the fields in place and returns the same instance, so callers can ignore the return value.
     */
    @Override
    public void injectAuditCreateFrg(AuditCreateFrg frg) {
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

    /**
     * Full-screen fragments receive the four base-class managers in the same order: file,
     * settings, event and string. A fragment needing nothing extra is fully wired once these four
     * are set.
     */
    private PriceFrg injectPriceFrg2(PriceFrg instance) {
      // Each provider result is cast to the field's declared type. If a provider were bound to a
      // different type, the cast would throw ClassCastException here, during injection rather than
      // at first use.
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      // settingsManager() builds a new SettingsManager on every call, so each fragment gets its
      // own instance. Only the LocalDataManager inside it comes from the shared provider.
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Bottom-sheet fragments receive only the EventManager. Any other dependency they use has to
     * be obtained some other way.
     */
    private ProjectSelectFrg injectProjectSelectFrg2(ProjectSelectFrg instance) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base-class fields are set first, then the fields declared by the fragment's own injector.
     * Adding a subclass dependency means appending a call after the four base lines.
     */
    private QuestionFrg injectQuestionFrg2(QuestionFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      // This image processor is taken from the singleton component, the same source TespaFrg uses.
      QuestionFrg_MembersInjector.injectImageProcessor(instance, SingletonCImpl.getImageProcessor(singletonCImpl));
      return instance;
    }

    private TespaFrg injectTespaFrg2(TespaFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      // Same singleton image processor as QuestionFrg, so both screens work against whatever the
      // singleton component hands out.
      TespaFrg_MembersInjector.injectImageProcessor(instance, SingletonCImpl.getImageProcessor(singletonCImpl));
      return instance;
    }

    private TespaEditSheetFrg injectTespaEditSheetFrg2(TespaEditSheetFrg instance) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Unlike QuestionFrg and TespaFrg, this screen receives an imageProcessorImp() obtained from
     * this component rather than the singleton image processor.
     */
    private TestIRFrg injectTestIRFrg2(TestIRFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      // The injector method name differs from the other fragments, so the target field here is the
      // concrete imageProcessorImp type.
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

    /**
     * Besides the base managers, this screen needs the WorkerManager, taken from the singleton
     * provider.
     */
    private TaskUploadStatusFrg injectTaskUploadStatusFrg2(TaskUploadStatusFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      // The WorkerManager is set last, after the base managers.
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

    /**
     * The sales-point detail screen gets the same WorkerManager provider as the upload-status and
     * settings screens.
     */
    private SalesPointDetailFrg injectSalesPointDetailFrg2(SalesPointDetailFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      SalesPointDetailFrg_MembersInjector.injectWorkerManager(instance, (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The settings screen has the most dependencies: the four base managers plus local data,
     * database and worker managers.
     */
    private SettingFrg injectSettingFrg2(SettingFrg instance) {
      ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      // The LocalDataManager comes from the same preferences provider that settingsManager()
      // wraps. The injected SettingsManager and this field are therefore built from the same
      // provider.
      SettingFrg_MembersInjector.injectLocalDataManager(instance, (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());
      // The database handle is taken from the singleton database provider, never created here.
      SettingFrg_MembersInjector.injectExaDatabase(instance, (ExaDatabase) SingletonCImpl.getDatabaseProvider(singletonCImpl).get());
      SettingFrg_MembersInjector.injectWorkerManager(instance, (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Fragments do not keep their own factory. The lookup is forwarded to the activity component,
     * so every fragment in an activity answers with that activity's factory.
     */
    @Override
    public qd1 getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Not cached: each call allocates a new SettingsManager around the LocalDataManager returned
     * by the preferences provider. Two fragments injected back to back hold different
     * SettingsManager objects, and whether their LocalDataManager is the same depends on that
     * provider.
     */
    private SettingsManager settingsManager() {
      return new SettingsManager((LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());
    }
  }
}
