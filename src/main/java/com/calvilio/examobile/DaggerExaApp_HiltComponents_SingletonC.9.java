package com.calvilio.examobile;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.calvilio.examobile.camera.CropFragment;
import com.calvilio.examobile.compose.ui.screens.tablerg.TableRgFragment;
import com.calvilio.examobile.ui.absencecancel.AbsenceCancelFrg;
import com.calvilio.examobile.ui.absenceconfirm.AbsenceConfirmFrg;
import com.calvilio.examobile.ui.checkin.CheckInFrg;
import com.calvilio.examobile.ui.document.DocumentSelectFrg;
import com.calvilio.examobile.ui.expensemodulelist.ExpenseModuleListFrg;
import com.calvilio.examobile.ui.home.HomeFrg;
import com.calvilio.examobile.ui.home.IRModelDownloadDialog;
import com.calvilio.examobile.ui.imageprocessing.ImageProcessingSheetFrg;
import com.calvilio.examobile.ui.library.LibraryFrg;
import com.calvilio.examobile.ui.login.LoginFrg;
import com.calvilio.examobile.ui.map.MapFrg;
import com.calvilio.examobile.ui.mapfilterdialog.MapFilterDialog;
import com.calvilio.examobile.ui.matrix.MatrixFrg;
import com.calvilio.examobile.ui.nontaskspinfo.NonTaskSpInfoDialog;
import com.calvilio.examobile.ui.noteenter.NoteEnterFrg;
import com.calvilio.examobile.ui.notification.NotificationFrg;
import com.calvilio.examobile.ui.oneshotrg.OneShotRgFrg;
import com.calvilio.examobile.ui.oneshotrg.petaedit.PetaEditSheetFrg;
import com.calvilio.examobile.ui.oneshotrg.tespaedit.TespaEditSheetFrg;
import com.calvilio.examobile.ui.pdfhost.PDFViewerFrg;
import com.calvilio.examobile.ui.petaquesiton.PetaFrg;
import com.calvilio.examobile.ui.posm.PosmFrg;
import com.calvilio.examobile.ui.pricequestion.PriceFrg;
import com.calvilio.examobile.ui.projectselect.ProjectSelectFrg;
import com.calvilio.examobile.ui.question.QuestionFrg;
import com.calvilio.examobile.ui.recoverphotos.RecoverPhotoFrg;
import com.calvilio.examobile.ui.rgimagecopy.RGImageCopyFrg;
import com.calvilio.examobile.ui.rglist.RgListFrg;
import com.calvilio.examobile.ui.salespointdetailfrg.SalesPointDetailFrg;
import com.calvilio.examobile.ui.salespointselect.SalesPointSelectFrg;
import com.calvilio.examobile.ui.scorecardpager.ScoreCardPagerFrg;
import com.calvilio.examobile.ui.setting.SettingFrg;
import com.calvilio.examobile.ui.spinfo.SpInfoDialog;
import com.calvilio.examobile.ui.statistic.StatisticFrg;
import com.calvilio.examobile.ui.statistic.statistictask.StatisticTaskSheetFrg;
import com.calvilio.examobile.ui.taskdownload.TaskDownloadFrg;
import com.calvilio.examobile.ui.tasklist.CreateTaskDialog;
import com.calvilio.examobile.ui.tasklist.TaskFilterDialog;
import com.calvilio.examobile.ui.tasklist.TaskListFrg;
import com.calvilio.examobile.ui.taskuploadstatus.TaskUploadStatusFrg;
import com.calvilio.examobile.ui.tespaquestion.TespaFrg;
import com.calvilio.examobile.ui.testirmodel.SetIRRuleFrg;
import com.calvilio.examobile.ui.testirmodel.TestIRFrg;
import com.calvilio.examobile.ui.upcomingtasks.UpcomingTaskListFragment;
import java.util.Objects;
import unnamed.NullCheck;
import unnamed.SavedStateHandle;
import unnamed.SavedStateHandleHolder;
import unnamed.ViewModelLifecycle;
import unnamed.ViewWithFragmentComponentBuilder;

// Generated Hilt component: fragment injection entry points, the view-with-fragment
// implementation, and the builders for the service, view model, view, fragment,
// activity and activity-retained components.
public final class DaggerExaApp_HiltComponents_SingletonC {

  /**
   * Builds the activity-retained component. It takes only the singleton component as parent and
   * needs a SavedStateHandleHolder before build().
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
      // The setter rejects null at once, so build() can only find this field unset, never
      // explicitly null. A second call replaces the earlier value.
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ExaApp_HiltComponents.ActivityRetainedC build() {
      // Checked before construction, so a builder whose setter was never called reaches NullCheck
      // instead of producing a component with a null holder.
      NullCheck.checkBuilderRequirement(SavedStateHandleHolder.class, savedStateHandleHolder);
      // Every build() creates a new component. Calling it twice gives two separate components with
      // the same parent and holder.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }

  /**
   * Builds the activity component under an existing singleton and activity-retained pair. The
   * caller must supply the Activity.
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
      // Same two-step guard as the other builders: requireNonNull in the setter, then the
      // builder-requirement check here.
      NullCheck.checkBuilderRequirement(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Builds the fragment component under singleton, activity-retained and activity parents. It
   * requires a Fragment.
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
      // Unlike the other builders, this calls the private FragmentCImpl constructor directly. That
      // is legal because all these classes are nested in the same outer class. FragmentCImpl has
      // no int-taking overload, so no 0 is passed.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views created inside a fragment. It differs from ViewCBuilder only by also
   * carrying the FragmentCImpl parent.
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
      // The trailing 0 selects the public accessor constructor, which ignores it.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view,
          0);
    }
  }

  /**
   * Builder for views tied directly to an activity, with no fragment parent.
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
   * The view-model builder has two required inputs, and both must be set before build().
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
      // The two requirements are checked in this order. If both are missing, SavedStateHandle is
      // the one passed to NullCheck first.
      NullCheck.checkBuilderRequirement(SavedStateHandle.class, savedStateHandle);
      NullCheck.checkBuilderRequirement(ViewModelLifecycle.class, viewModelLifecycle);
      // The view-model component's parents are singleton and activity-retained only. It has no
      // activity or fragment, so a view model never holds either.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }
  }

  /**
   * The service component hangs directly off the singleton component, with no activity-retained
   * parent. It requires a Service.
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
      // Reached with null only when service(...) was never called, because the setter already
      // throws NullPointerException on null.
      NullCheck.checkBuilderRequirement(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Component for a view attached to a fragment. It holds all four ancestors: singleton,
   * activity-retained, activity and fragment.
   */
  public static final class ViewWithFragmentCImpl extends ExaApp_HiltComponents.ViewWithFragmentC {
    /**
     * Self-reference, set during field initialisation, before the constructor body runs.
     */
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

    /**
     * The view argument is accepted but not kept in a field.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component. It holds its three ancestors, and the fragment argument is not
   * stored.
   */
  public static final class FragmentCImpl extends ExaApp_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each inject override only forwards to the method of the same name ending in 2. The public
     * override keeps the FragmentC signature unchanged.
     */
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

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a fresh builder. It reuses this fragment component's ancestors and
      // passes this component itself as the fragment parent. Views built from it therefore share
      // the fragment's singleton, activity-retained and activity components.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * These seven overrides have empty bodies, so calling them leaves the fragment untouched. They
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

    @Override
    public void injectImageProcessingSheetFrg(ImageProcessingSheetFrg imageProcessingSheetFrg) {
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
}
