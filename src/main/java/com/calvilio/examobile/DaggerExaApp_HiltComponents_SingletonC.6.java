package com.calvilio.examobile;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calvilio.examobile.base.BaseBottomSheetFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.camera.CameraActivity;
import com.calvilio.examobile.camera.CameraActivity_MembersInjector;
import com.calvilio.examobile.camera.VMCameraAct_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.compose.ui.screens.absencecancel.VMAbsenceCancelFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.compose.ui.screens.absenceconfirm.VMAbsenceConfirmFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.compose.ui.screens.checkin.VMCheckInScreen_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.compose.ui.screens.notification.VMNotificationScreen_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.compose.ui.screens.tablerg.TableRgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessorImp;
import com.calvilio.examobile.imageprocessing.utils.BlockDecider;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.ui.assigntouserselect.AssignToUserSelectFrg;
import com.calvilio.examobile.ui.assigntouserselect.VMAssignToUserFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.audioplayer.AudioPlayerFrg;
import com.calvilio.examobile.ui.audiorecord.AudioRecordFrg;
import com.calvilio.examobile.ui.audiorecord.AudioRecordFrg_MembersInjector;
import com.calvilio.examobile.ui.audiorecorder.AudioRecorderFrg;
import com.calvilio.examobile.ui.audiorecorder.AudioRecorderFrg_MembersInjector;
import com.calvilio.examobile.ui.auditcancel.VMAuditCancelFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.auditcreate.VMAuditCreateFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.auditdetail.VMAuditDetailFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.calltoaction.VMCallToActionFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.calltoactioncreate.VMCallToActionCreateFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.categoryselect.VMCategorySelectFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.checkincreate.VMCheckInCreateFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.companyselect.VMCompanySelectFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.completedauditdetail.VMCompletedAuditDetailFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.completedaudits.VMCompletedAuditsFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.createexpensemodule.VMCreateExpenseModuleFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.ctacancel.VMCallToActionCancelFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.document.VMDocumentSelectFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.expensemodulelist.VMExpenseModuleListFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.fileupload.FileUploadAct;
import com.calvilio.examobile.ui.fileupload.VMFileUploadAct_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.home.VMHomeFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.library.VMLibraryFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.login.LoginAct;
import com.calvilio.examobile.ui.login.VMLoginAct_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.login.VMLoginFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.mainact.MainAct;
import com.calvilio.examobile.ui.mainact.VMMainAct_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.mainact.VMMainGraph_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.map.VMMapFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.matrix.VMMatrixFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.oneshotrg.VMOneShotRgFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.petaquesiton.VMPetaFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.posm.VMPosmFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.pricequestion.VMPriceFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.projectselect.VMProjectSelect_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.question.VMQuestionFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.recoverphotos.VMRecoverPhotoFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.rgimagecopy.VMRGImageCopy_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.rglist.VMRgListFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.salespointdetailfrg.VMSalesPointDetailFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.salespointselect.VMSalesPointSelectFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.setting.VMSettingFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.statistic.VMStatisticFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.taskdownload.VMTaskDownloadFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.tasklist.VMTaskListFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.taskuploadstatus.VMTaskUploadStatusFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.tespaquestion.VMTespaFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.testirmodel.VMTestIRFrg_HiltModules_KeyModule_ProvideFactory;
import com.calvilio.examobile.ui.upcomingtasks.VMUpcomingTasks_HiltModules_KeyModule_ProvideFactory;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import unnamed.FragmentComponentBuilder;
import unnamed.HiltInternalFactoryFactory;
import unnamed.SetBuilder;
import unnamed.ViewComponentBuilder;
import unnamed.ViewModelComponentBuilder;

/**
 * Hilt-style component tree: the singleton, activity-retained, activity, view and fragment
 * components each hold references to every enclosing component and pass them inward.
 */
public final class DaggerExaApp_HiltComponents_SingletonC {

  /**
   * Activity-level component. Fragments and views built from it share its singleton and
   * activity-retained parents.
   */
  public static final class ActivityCImpl extends ExaApp_HiltComponents.ActivityC {
    /**
     * Self reference so child builders can be handed this component as their activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // The trailing int only tells this constructor apart from the private one.
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * Sets the camera activity's members from singleton-level providers and returns the same
     * instance. Both values come from a provider's get() each time this runs.
     */
    private CameraActivity injectCameraActivity2(CameraActivity activity) {
      CameraActivity_MembersInjector.injectFileManager(activity,
          (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      // The LocalDataManager is taken from the preferences-manager provider; changing that
      // provider changes what this activity receives.
      CameraActivity_MembersInjector.injectLocalDataManager(activity,
          (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());
      return activity;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components receive the full chain (singleton, retained, activity), so fragment
      // bindings can use anything from those scopes.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public HiltInternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set is rebuilt on every call, so each factory gets its own copy.
      Set<String> viewModelKeys = getViewModelKeys();
      // The ViewModel builder gets the singleton and activity-retained components but not this
      // activity component. ViewModels built through it cannot reach bindings that live only in an
      // activity component.
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return new HiltInternalFactoryFactory(viewModelKeys, builder);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call; builders share no state with each other beyond the outer
      // components.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Every ViewModel that should be built through the key set needs one line here. A ViewModel
      // left out is not among the keys handed to the factory from getHiltInternalFactoryFactory.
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
      // The contributions are read as gathered, so any repeated key is still in this list until
      // the set is built below.
      List<String> list = setBuilder.contributions;
      // The result is read-only and duplicate keys collapse into one entry; key order carries no
      // meaning. With no keys it is the shared empty set, and with exactly one key a singleton set
      // without a hash table.
      return list.isEmpty() ? Collections.emptySet()
          : list.size() == 1 ? Collections.singleton(list.get(0))
          : Collections.unmodifiableSet(new HashSet<>(list));
    }

    /**
     * The public entry point delegates so the member-setting steps stay in one private method.
     */
    @Override
    public void injectCameraActivity(CameraActivity activity) {
      injectCameraActivity2(activity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components get the same chain as fragments; they have no fragment parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * The activity argument is accepted but not stored; this component keeps only its parent
     * components.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * No members of FileUploadAct are set by this component.
     */
    @Override
    public void injectFileUploadAct(FileUploadAct act) {
    }

    /**
     * No members of LoginAct are set by this component.
     */
    @Override
    public void injectLoginAct(LoginAct act) {
    }

    /**
     * No members of MainAct are set by this component.
     */
    @Override
    public void injectMainAct(MainAct act) {
    }
  }

  /**
   * View-level component holding references to its three enclosing components. It stores none of
   * its own bindings.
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

    /**
     * The view argument is accepted but not stored.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component holding references to its three enclosing components. Every member it
   * sets comes from singleton-level providers.
   */
  public static final class FragmentCImpl extends ExaApp_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    // The trailing int only tells this constructor apart from the four-argument one.
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment, int ignored) {
      // The fragment argument is passed on but not stored by the four-argument constructor.
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    private ImageProcessorImp imageProcessorImp() {
      return new ImageProcessorImp((FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get(),
          (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get(),
          SingletonCImpl.getShelfDetector(singletonCImpl),
          (BlockDecider) SingletonCImpl.getBrandBlockDeciderProvider(singletonCImpl).get(),
          (IRModelDao) SingletonCImpl.getAIModelDaoProvider(singletonCImpl).get());
    }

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
  }
}
