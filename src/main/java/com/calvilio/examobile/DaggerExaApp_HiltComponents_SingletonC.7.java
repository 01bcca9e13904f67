package com.calvilio.examobile;

import com.calvilio.examobile.base.BaseBottomSheetFragment_MembersInjector;
import com.calvilio.examobile.base.ExaBaseFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.camera.CameraFragment;
import com.calvilio.examobile.camera.CameraFragment_MembersInjector;
import com.calvilio.examobile.camera.CropFragment;
import com.calvilio.examobile.camera.CropFragment_MembersInjector;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.StringManager;
import com.calvilio.examobile.managers.WorkerManager;
import com.calvilio.examobile.ui.auditcancel.AuditCancelFrg;
import com.calvilio.examobile.ui.auditcancel.AuditCancelFrg_MembersInjector;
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
import com.calvilio.examobile.ui.document.DocumentSelectFrg;
import com.calvilio.examobile.ui.expensemodulelist.ExpenseModuleListFrg;
import com.calvilio.examobile.ui.home.HomeFrg;
import com.calvilio.examobile.ui.home.HomeFrg_MembersInjector;
import com.calvilio.examobile.ui.home.IRModelDownloadDialog;
import com.calvilio.examobile.ui.home.IRModelDownloadDialog_MembersInjector;
import com.calvilio.examobile.ui.library.LibraryFrg;
import com.calvilio.examobile.ui.login.LoginFrg;
import com.calvilio.examobile.ui.map.MapFrg;
import com.calvilio.examobile.ui.mapfilterdialog.MapFilterDialog;
import com.calvilio.examobile.ui.matrix.MatrixFrg;
import com.calvilio.examobile.ui.nontaskspinfo.NonTaskSpInfoDialog;
import com.calvilio.examobile.ui.noteenter.NoteEnterFrg;
import com.calvilio.examobile.ui.oneshotrg.OneShotRgFrg;
import com.calvilio.examobile.ui.oneshotrg.OneShotRgFrg_MembersInjector;
import com.calvilio.examobile.ui.oneshotrg.petaedit.PetaEditSheetFrg;
import com.calvilio.examobile.ui.petaquesiton.PetaFrg;
import com.calvilio.examobile.ui.petaquesiton.PetaFrg_MembersInjector;
import com.calvilio.examobile.ui.posm.PosmFrg;
import com.calvilio.examobile.ui.tasklist.CreateTaskDialog;

/**
 * Holder for the singleton component. FragmentCImpl below gets every shared dependency through its
 * singletonCImpl reference and keeps none of its own.
 */
public final class DaggerExaApp_HiltComponents_SingletonC {

  /*
   * Fragment-level member injectors that hand dependencies from the singleton
   * component to each screen.
   */
  public static final class FragmentCImpl extends ExaApp_HiltComponents.FragmentC {
    /**
     * Every dependency handed to a fragment is read through this component's accessors. All
     * fragments injected by one FragmentCImpl therefore draw from the same set of providers.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills fields on an already constructed fragment and returns that same instance. Injection
     * runs after construction, so the fragment's constructor cannot use any of these fields.
     */
    private LoginFrg injectLoginFrg2(LoginFrg frg) {
      // Each provider is asked with get() at injection time, not when this component is built. The
      // cast is needed because the accessor's return type does not carry the element type.
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      // Unlike the other three base fields, the settings manager comes from a local method rather
      // than a singleton accessor.
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      return frg;
    }

    /**
     * The four ExaBaseFragment fields are set first and HomeFrg's own WorkerManager last.
     * Supertype members go in before subtype members, so code reached from the subtype's injection
     * can rely on the base fields.
     */
    private HomeFrg injectHomeFrg2(HomeFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      // This is the same WorkerManager accessor that IRModelDownloadDialog uses. Changing what
      // this provider returns affects both screens.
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

    /**
     * Bottom-sheet screens get only the EventManager through BaseBottomSheetFragment. They receive
     * no file, settings or string manager, so code in these sheets must not expect those fields to
     * be set.
     */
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
     * The base fields go in first, then the image processor that is specific to OneShotRgFrg.
     */
    private OneShotRgFrg injectOneShotRgFrg2(OneShotRgFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      // The image processor comes from a direct accessor call, not from a provider's get().
      // PetaFrg receives a value from the same accessor.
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
     * The base fields are set first, then the LocalDataManager that is specific to AuditCancelFrg.
     */
    private AuditCancelFrg injectAuditCancelFrg2(AuditCancelFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      // The LocalDataManager is taken from the accessor named for a preferences manager. Changing
      // what that provider supplies changes the object this screen stores.
      AuditCancelFrg_MembersInjector.injectLocalDataManager(frg, (LocalDataManager) SingletonCImpl.getPreferencesManagerProvider(singletonCImpl).get());
      return frg;
    }

    /**
     * Follows the same base-first order as the other full fragments. The extra field is set last.
     */
    private PetaFrg injectPetaFrg2(PetaFrg frg) {
      ExaBaseFragment_MembersInjector.injectFileManager(frg, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectSettingsManager(frg, settingsManager());
      ExaBaseFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      ExaBaseFragment_MembersInjector.injectStringManager(frg, (StringManager) SingletonCImpl.getStringProvider(singletonCImpl).get());
      // PetaFrg stores the same getImageProcessor result under its irInterface field. A change to
      // that accessor therefore reaches both this screen and OneShotRgFrg.
      PetaFrg_MembersInjector.injectIrInterface(frg, SingletonCImpl.getImageProcessor(singletonCImpl));
      return frg;
    }

    /**
     * Same shape as the other sheets: only the EventManager is injected.
     */
    private CreateTaskDialog injectCreateTaskDialog2(CreateTaskDialog dialog) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(dialog, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return dialog;
    }

    /**
     * CameraFragment is filled through its own injector rather than ExaBaseFragment's. It gets the
     * settings, event and file managers but never a StringManager.
     */
    private CameraFragment injectCameraFragment2(CameraFragment fragment) {
      CameraFragment_MembersInjector.injectSettingsManager(fragment, settingsManager());
      CameraFragment_MembersInjector.injectEventManager(fragment, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      CameraFragment_MembersInjector.injectFileManager(fragment, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      return fragment;
    }

    /**
     * The EventManager comes from the bottom-sheet base first. After that, WorkerManager is set
     * from the same provider that HomeFrg uses.
     */
    private IRModelDownloadDialog injectIRModelDownloadDialog2(IRModelDownloadDialog dialog) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(dialog, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      IRModelDownloadDialog_MembersInjector.injectWorkerManager(dialog, (WorkerManager) SingletonCImpl.getWorkerManagerProvider(singletonCImpl).get());
      return dialog;
    }

    /**
     * This fragment gets only the four base fields and nothing of its own.
     */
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

    /**
     * The document picker is a sheet too, so it receives only the EventManager.
     */
    private DocumentSelectFrg injectDocumentSelectFrg2(DocumentSelectFrg frg) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return frg;
    }

    private MapFilterDialog injectMapFilterDialog2(MapFilterDialog dialog) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(dialog, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return dialog;
    }

    /**
     * CropFragment gets only the file and event managers. It has no settings or string manager,
     * unlike CameraFragment.
     */
    private CropFragment injectCropFragment2(CropFragment fragment) {
      CropFragment_MembersInjector.injectFileManager(fragment, (FileManager) SingletonCImpl.getFileProvider(singletonCImpl).get());
      CropFragment_MembersInjector.injectEventManager(fragment, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return fragment;
    }

    /**
     * The note entry sheet receives only the EventManager, like the other sheets.
     */
    private NoteEnterFrg injectNoteEnterFrg2(NoteEnterFrg frg) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(frg, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return frg;
    }

    /**
     * The info dialog follows the same sheet rule: only the EventManager is set.
     */
    private NonTaskSpInfoDialog injectNonTaskSpInfoDialog2(NonTaskSpInfoDialog dialog) {
      BaseBottomSheetFragment_MembersInjector.injectEventManager(dialog, (EventManager) SingletonCImpl.getEventManagerProvider(singletonCImpl).get());
      return dialog;
    }
  }
}
