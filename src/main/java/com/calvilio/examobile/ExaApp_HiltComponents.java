/*
 * Declares the app's dependency-injection component tree as nested abstract classes, one per
 * scope, each paired with a Builder interface. SingletonC is the root and hands out builders for
 * ActivityRetainedC and ServiceC. ActivityRetainedC hands out the ActivityC builder. ActivityC
 * hands out builders for FragmentC, ViewC and ViewModelC, and FragmentC hands out the
 * ViewWithFragmentC builder. A child component is therefore reached only by building each ancestor
 * first. Each Builder's setters take the objects that scope is tied to and return a builder, so
 * calls chain before build(); the concrete root is built in Hilt_ExaApp with an
 * ApplicationContextModule wrapping the application.
 */
package com.calvilio.examobile;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calvilio.examobile.camera.CameraActivity_GeneratedInjector;
import com.calvilio.examobile.camera.CameraFragment_GeneratedInjector;
import com.calvilio.examobile.camera.CropFragment_GeneratedInjector;
import com.calvilio.examobile.compose.ui.screens.tablerg.TableRgFragment_GeneratedInjector;
import com.calvilio.examobile.service.AudioRecordService_GeneratedInjector;
import com.calvilio.examobile.service.FirebaseMessagingService_GeneratedInjector;
import com.calvilio.examobile.ui.absencecancel.AbsenceCancelFrg_GeneratedInjector;
import com.calvilio.examobile.ui.absenceconfirm.AbsenceConfirmFrg_GeneratedInjector;
import com.calvilio.examobile.ui.assigntouserselect.AssignToUserSelectFrg_GeneratedInjector;
import com.calvilio.examobile.ui.audioplayer.AudioPlayerFrg_GeneratedInjector;
import com.calvilio.examobile.ui.audiorecord.AudioRecordFrg_GeneratedInjector;
import com.calvilio.examobile.ui.audiorecorder.AudioRecorderFrg_GeneratedInjector;
import com.calvilio.examobile.ui.auditcancel.AuditCancelFrg_GeneratedInjector;
import com.calvilio.examobile.ui.auditcreate.AuditCreateFrg_GeneratedInjector;
import com.calvilio.examobile.ui.auditdetail.AuditDetailFrg_GeneratedInjector;
import com.calvilio.examobile.ui.calltoaction.CallToActionDetailFrg_GeneratedInjector;
import com.calvilio.examobile.ui.calltoactioncreate.CallToActionCreateFrg_GeneratedInjector;
import com.calvilio.examobile.ui.categoryselect.CategorySelectFrg_GeneratedInjector;
import com.calvilio.examobile.ui.checkin.CheckInFrg_GeneratedInjector;
import com.calvilio.examobile.ui.checkincreate.CheckInCreateFrg_GeneratedInjector;
import com.calvilio.examobile.ui.companyselect.CompanySelectFrg_GeneratedInjector;
import com.calvilio.examobile.ui.completedauditdetail.CompletedAuditDetailFrg_GeneratedInjector;
import com.calvilio.examobile.ui.completedaudits.CompletedAuditsFrg_GeneratedInjector;
import com.calvilio.examobile.ui.createexpensemodule.CreateExpenseModuleFrg_GeneratedInjector;
import com.calvilio.examobile.ui.ctacancel.CallToActionCancelFrg_GeneratedInjector;
import com.calvilio.examobile.ui.document.DocumentSelectFrg_GeneratedInjector;
import com.calvilio.examobile.ui.expensemodulelist.ExpenseModuleListFrg_GeneratedInjector;
import com.calvilio.examobile.ui.fileupload.FileUploadAct_GeneratedInjector;
import com.calvilio.examobile.ui.home.HomeFrg_GeneratedInjector;
import com.calvilio.examobile.ui.home.IRModelDownloadDialog_GeneratedInjector;
import com.calvilio.examobile.ui.imageprocessing.ImageProcessingSheetFrg_GeneratedInjector;
import com.calvilio.examobile.ui.library.LibraryFrg_GeneratedInjector;
import com.calvilio.examobile.ui.login.LoginAct_GeneratedInjector;
import com.calvilio.examobile.ui.login.LoginFrg_GeneratedInjector;
import com.calvilio.examobile.ui.mainact.MainAct_GeneratedInjector;
import com.calvilio.examobile.ui.map.MapFrg_GeneratedInjector;
import com.calvilio.examobile.ui.mapfilterdialog.MapFilterDialog_GeneratedInjector;
import com.calvilio.examobile.ui.matrix.MatrixFrg_GeneratedInjector;
import com.calvilio.examobile.ui.nontaskspinfo.NonTaskSpInfoDialog_GeneratedInjector;
import com.calvilio.examobile.ui.noteenter.NoteEnterFrg_GeneratedInjector;
import com.calvilio.examobile.ui.notification.NotificationFrg_GeneratedInjector;
import com.calvilio.examobile.ui.oneshotrg.OneShotRgFrg_GeneratedInjector;
import com.calvilio.examobile.ui.oneshotrg.petaedit.PetaEditSheetFrg_GeneratedInjector;
import com.calvilio.examobile.ui.oneshotrg.tespaedit.TespaEditSheetFrg_GeneratedInjector;
import com.calvilio.examobile.ui.pdfhost.PDFViewerFrg_GeneratedInjector;
import com.calvilio.examobile.ui.petaquesiton.PetaFrg_GeneratedInjector;
import com.calvilio.examobile.ui.posm.PosmFrg_GeneratedInjector;
import com.calvilio.examobile.ui.pricequestion.PriceFrg_GeneratedInjector;
import com.calvilio.examobile.ui.projectselect.ProjectSelectFrg_GeneratedInjector;
import com.calvilio.examobile.ui.question.QuestionFrg_GeneratedInjector;
import com.calvilio.examobile.ui.recoverphotos.RecoverPhotoFrg_GeneratedInjector;
import com.calvilio.examobile.ui.rgimagecopy.RGImageCopyFrg_GeneratedInjector;
import com.calvilio.examobile.ui.rglist.RgListFrg_GeneratedInjector;
import com.calvilio.examobile.ui.salespointdetailfrg.SalesPointDetailFrg_GeneratedInjector;
import com.calvilio.examobile.ui.salespointselect.SalesPointSelectFrg_GeneratedInjector;
import com.calvilio.examobile.ui.scorecardpager.ScoreCardPagerFrg_GeneratedInjector;
import com.calvilio.examobile.ui.setting.SettingFrg_GeneratedInjector;
import com.calvilio.examobile.ui.spinfo.SpInfoDialog_GeneratedInjector;
import com.calvilio.examobile.ui.statistic.StatisticFrg_GeneratedInjector;
import com.calvilio.examobile.ui.statistic.statistictask.StatisticTaskSheetFrg_GeneratedInjector;
import com.calvilio.examobile.ui.taskdownload.TaskDownloadFrg_GeneratedInjector;
import com.calvilio.examobile.ui.tasklist.CreateTaskDialog_GeneratedInjector;
import com.calvilio.examobile.ui.tasklist.TaskFilterDialog_GeneratedInjector;
import com.calvilio.examobile.ui.tasklist.TaskListFrg_GeneratedInjector;
import com.calvilio.examobile.ui.taskuploadstatus.TaskUploadStatusFrg_GeneratedInjector;
import com.calvilio.examobile.ui.tespaquestion.TespaFrg_GeneratedInjector;
import com.calvilio.examobile.ui.testirmodel.SetIRRuleFrg_GeneratedInjector;
import com.calvilio.examobile.ui.testirmodel.TestIRFrg_GeneratedInjector;
import com.calvilio.examobile.ui.upcomingtasks.UpcomingTaskListFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import unnamed.ActivityComponentBuilderEntryPoint;
import unnamed.ActivityHiltInternalFactoryEntryPoint;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import unnamed.ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.ActivityRetainedLifecycle;
import unnamed.ActivityRetainedLifecycleEntryPoint;
import unnamed.DisableFragmentGetContextFixEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import unnamed.FragmentComponentBuilderEntryPoint;
import unnamed.FragmentHiltInternalFactoryEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import unnamed.ServiceComponentBuilderEntryPoint;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import unnamed.ViewModelKeysEntryPoint;
import dagger.hilt.android.ViewModelLifecycle;
import unnamed.ViewModelMapEntryPoint;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Serves only as a namespace for the nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class ExaApp_HiltComponents {
  private ExaApp_HiltComponents() {
  }

  /**
   * Component for views that live inside a fragment; in this class its builder is reachable only
   * through FragmentC.viewWithFragmentComponentBuilder, so it always sits below a fragment scope.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * Returns a builder rather than void, so the view can be supplied and build() called in one
       * chain.
       */
      ViewWithFragmentComponentBuilder view(View arg0);
    }
  }

  /**
   * Fragment-scoped component. A cast of this component to one of the listed injector interfaces
   * succeeds only because the interface is listed, the same way Hilt_ExaApp casts the singleton
   * component to ExaApp_GeneratedInjector before injecting. A class whose injector is missing from
   * this list cannot be injected through FragmentC.
   */
  public abstract static class FragmentC implements CameraFragment_GeneratedInjector,
      CropFragment_GeneratedInjector,
      TableRgFragment_GeneratedInjector,
      AbsenceCancelFrg_GeneratedInjector,
      AbsenceConfirmFrg_GeneratedInjector,
      AssignToUserSelectFrg_GeneratedInjector,
      AudioPlayerFrg_GeneratedInjector,
      AudioRecordFrg_GeneratedInjector,
      AudioRecorderFrg_GeneratedInjector,
      AuditCancelFrg_GeneratedInjector,
      AuditCreateFrg_GeneratedInjector,
      AuditDetailFrg_GeneratedInjector,
      CallToActionDetailFrg_GeneratedInjector,
      CallToActionCreateFrg_GeneratedInjector,
      CategorySelectFrg_GeneratedInjector,
      CheckInFrg_GeneratedInjector,
      CheckInCreateFrg_GeneratedInjector,
      CompanySelectFrg_GeneratedInjector,
      CompletedAuditDetailFrg_GeneratedInjector,
      CompletedAuditsFrg_GeneratedInjector,
      CreateExpenseModuleFrg_GeneratedInjector,
      CallToActionCancelFrg_GeneratedInjector,
      DocumentSelectFrg_GeneratedInjector,
      ExpenseModuleListFrg_GeneratedInjector,
      HomeFrg_GeneratedInjector,
      IRModelDownloadDialog_GeneratedInjector,
      ImageProcessingSheetFrg_GeneratedInjector,
      LibraryFrg_GeneratedInjector,
      LoginFrg_GeneratedInjector,
      MapFrg_GeneratedInjector,
      MapFilterDialog_GeneratedInjector,
      MatrixFrg_GeneratedInjector,
      NonTaskSpInfoDialog_GeneratedInjector,
      NoteEnterFrg_GeneratedInjector,
      NotificationFrg_GeneratedInjector,
      OneShotRgFrg_GeneratedInjector,
      PetaEditSheetFrg_GeneratedInjector,
      TespaEditSheetFrg_GeneratedInjector,
      PDFViewerFrg_GeneratedInjector,
      PetaFrg_GeneratedInjector,
      PosmFrg_GeneratedInjector,
      PriceFrg_GeneratedInjector,
      ProjectSelectFrg_GeneratedInjector,
      QuestionFrg_GeneratedInjector,
      RecoverPhotoFrg_GeneratedInjector,
      RGImageCopyFrg_GeneratedInjector,
      RgListFrg_GeneratedInjector,
      SalesPointDetailFrg_GeneratedInjector,
      SalesPointSelectFrg_GeneratedInjector,
      ScoreCardPagerFrg_GeneratedInjector,
      SettingFrg_GeneratedInjector,
      SpInfoDialog_GeneratedInjector,
      StatisticFrg_GeneratedInjector,
      StatisticTaskSheetFrg_GeneratedInjector,
      TaskDownloadFrg_GeneratedInjector,
      CreateTaskDialog_GeneratedInjector,
      TaskFilterDialog_GeneratedInjector,
      TaskListFrg_GeneratedInjector,
      TaskUploadStatusFrg_GeneratedInjector,
      TespaFrg_GeneratedInjector,
      SetIRRuleFrg_GeneratedInjector,
      TestIRFrg_GeneratedInjector,
      UpcomingTaskListFragment_GeneratedInjector,
      FragmentComponent,
      FragmentHiltInternalFactoryEntryPoint,
      GeneratedComponent {
    // Re-declared abstract from FragmentHiltInternalFactoryEntryPoint so the concrete component
    // must supply it; ActivityC declares the same method, so activity and fragment scopes each
    // expose their own InternalFactoryFactory.
    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    // The only accessor for the ViewWithFragmentC builder, so a view component built from it
    // descends from this fragment's component rather than the activity's.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // fragment(Fragment) supplies the fragment this component serves; build() then returns it as
    // the general FragmentComponent type.
    public interface Builder extends FragmentComponentBuilder {
      @Override FragmentComponent build();

      @Override FragmentComponentBuilder fragment(Fragment arg0);
    }
  }

  /**
   * View component reached through ActivityC.viewComponentBuilder rather than through a fragment,
   * so it sits directly below the activity scope.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View arg0);
    }
  }

  /**
   * View-model scope; ViewModelMapEntryPoint lets callers read the view-model maps directly from a
   * built component.
   */
  public abstract static class ViewModelC implements ViewModelComponent, ViewModelMapEntryPoint,
      GeneratedComponent {
    /**
     * Both maps come back as raw Map, so any typed use needs an unchecked cast at the caller; the
     * concrete component supplies this map and the one below.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Each build takes a SavedStateHandle and a ViewModelLifecycle, so every ViewModelC gets
     * exactly the handle and lifecycle passed to the builder that made it.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override ViewModelComponent build();

      @Override ViewModelComponentBuilder savedStateHandle(SavedStateHandle arg0);

      @Override ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle arg0);
    }
  }

  /**
   * Activity-scoped component and the hub below which FragmentC, ViewC and ViewModelC are built.
   * It carries the injectors for the listed activities, and FragmentComponentBuilderEntryPoint
   * exposes the fragment builder so code holding only the activity component can start a fragment
   * component.
   */
  public abstract static class ActivityC implements CameraActivity_GeneratedInjector,
      FileUploadAct_GeneratedInjector,
      LoginAct_GeneratedInjector,
      MainAct_GeneratedInjector,
      ActivityComponent,
      ActivityHiltInternalFactoryEntryPoint,
      ViewModelKeysEntryPoint,
      FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Satisfies FragmentComponentBuilderEntryPoint; this is the only place in the tree that yields
     * a FragmentC builder.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Hands out the ViewModelC builder; FragmentC has no such accessor here, so view-model
     * components are started from the activity level.
     */
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw Set declared through ViewModelKeysEntryPoint; callers cast its elements themselves.
     */
    @Override
    public abstract Set getViewModelKeys();

    /**
     * Builder for ViewC; unlike the fragment builder, no entry point interface on this class
     * declares it.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity(Activity) is supplied before build() in the chain; build() returns the general
     * ActivityComponent type.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override ActivityComponentBuilder activity(Activity arg0);

      @Override ActivityComponent build();
    }
  }

  /**
   * Component kept across activity instances; it is the only holder of the ActivityC builder, so
   * every activity component is built beneath one of these.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentBuilderEntryPoint, ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained lifecycle through ActivityRetainedLifecycleEntryPoint so code outside
     * the graph can reach it.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override ActivityRetainedComponent build();

      /**
       * Each retained component is built around the SavedStateHandleHolder passed here.
       */
      @Override ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder arg0);
    }
  }

  /**
   * Service component; implementing the two service injector interfaces lets each of those
   * services cast this component to its injector. Its builder is reachable only from
   * SingletonC.serviceComponentBuilder.
   */
  public abstract static class ServiceC implements AudioRecordService_GeneratedInjector,
      FirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      @Override ServiceComponent build();

      /**
       * service(Service) supplies the service instance before build().
       */
      @Override ServiceComponentBuilder service(Service arg0);
    }
  }

  /**
   * Root of the tree. Implementing ExaApp_GeneratedInjector is what lets the cast in
   * Hilt_ExaApp.hiltInternalInject succeed, and the entry point interfaces expose the retained and
   * service builders plus the fragment context setting to callers outside the graph.
   */
  public abstract static class SingletonC implements ExaApp_GeneratedInjector,
      DisableFragmentGetContextFixEntryPoint,
      ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Raw Set read through DisableFragmentGetContextFixEntryPoint; callers cast its elements.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Starting point for every activity-level component: retained first, then activity, then
     * fragment or view.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Pairs ViewWithFragmentC.Builder with ViewWithFragmentComponentBuilder, the type
   * FragmentC.viewWithFragmentComponentBuilder returns; each interface below does the same for one
   * component's Builder and the general type its parent's accessor returns.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
