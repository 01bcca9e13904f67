package com.calvilio.examobile;

import java.util.Collections;
import java.util.Map;
import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.ProviderMapBuilder;
import unnamed.SavedStateStore;
import unnamed.ViewModelLifecycleHooks;

public final class DaggerExaApp_HiltComponents_SingletonC {

  /**
   * One ViewModel-scoped component. It keeps the singleton and activity-retained components it was
   * built from and a single SavedStateStore that every ViewModel provider in this instance shares.
   */
  public static final class ViewModelCImpl extends ExaApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A field pointing to this instance, so it can be passed the same way as the two parent
     * component fields.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SavedStateStore savedStateHandle;

    /**
     * Each provider field below matches exactly one key in getHiltViewModelMap. Adding a ViewModel
     * means adding a field, a put and raising the builder's capacity.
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
     * The constructor is private, so instances are created only from inside the enclosing class.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateStore savedStateHandleParam,
        ViewModelLifecycleHooks hiltViewModelCreatorParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Runs last, after the parent components and the saved state are stored, so anything set up
      // in initialize can already read those fields.
      initialize(savedStateHandleParam, hiltViewModelCreatorParam);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. A fresh map is built on
     * every call, and nothing is cached.
     */
    @Override
    public Map<String, InjectProvider> getHiltViewModelMap() {
      // The capacity of 50 matches the 50 put calls below. A new entry without raising it exceeds
      // the size the builder was given.
      ProviderMapBuilder builderParam = new ProviderMapBuilder(50);
      // Keys are plain strings, so moving or renaming a ViewModel class without changing its
      // string here breaks lookup by class name. Nothing at compile time ties the key to the
      // class.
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

      // The capital G in the key follows the class name VMRGImageCopy. Lookups are case-sensitive.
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

      // The raw Map cast drops the builder's generic typing so the entries can be returned as
      // Map<String, InjectProvider>.
      Map map = (Map) builderParam.entries;
      // An empty result becomes the shared immutable empty map. Otherwise callers get a read-only
      // view, so put or remove on the returned map throws UnsupportedOperationException.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * The unchecked suppression covers the generic parameter T.
     */
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements DaggerFactory {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. A given provider always stands for the same binding.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
