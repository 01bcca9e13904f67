/*
 * Hosts the camera screen and hands its captures back to the calling activity as an Intent result.
 * onCreate inflates the layout, seeds the lazily created VMCameraAct with the camera ratio and
 * last-photo setting from LocalDataManager, and subscribes to the view model's done-click and
 * video-done events. returnImagesResult and returnVideoResult build the result from the view
 * model's stored paths plus the camera mode, then finish the activity. FileManager and
 * LocalDataManager arrive by field injection and must be set before onCreate reads them.
 */
package com.calvilio.examobile.camera;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.enums.CameraModeType;
import com.calvilio.examobile.data.local.LocalDataManager;
import com.calvilio.examobile.databinding.ActCameraBinding;
import com.calvilio.examobile.extensions.Event;
import com.calvilio.examobile.extensions.LiveDataExtensionKt;

import java.util.ArrayList;

import unnamed.CameraActivityInvoker;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import unnamed.ViewModelFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

public final class CameraActivity extends Hilt_CameraActivity {
    /**
     * Set by CameraActivity_MembersInjector and read through getFileManager, which throws while
     * the field is still null.
     */
    public FileManager fileManager;
    public LocalDataManager localDataManager;

    public static final int $stable = 8;
    /**
     * Stays null until onCreate assigns it.
     */
    private ActCameraBinding activityMainBinding;
    private final Lazy viewModel$delegate;

    public CameraActivity() {
        // Always null, so the creation-extras callback below always falls back to the activity's
        // default extras.
        final Function0 function0 = null;
        // The view model is not built here: ViewModelLazy resolves it on the first getValue, using
        // this activity's ViewModelStore and default factory, and later calls get the same
        // instance.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VMCameraAct.class)
               , new Function0<ViewModelStore>()  {
                   public ViewModelStore invoke() {
                       return CameraActivity.this.getViewModelStore();
                   }
               }, new Function0<ViewModelFactory>()  {
                   public ViewModelFactory invoke() {
                       return CameraActivity.this.getDefaultViewModelProviderFactory();
                   }
               }, new Function0<CreationExtras>()  {
                   public CreationExtras invoke() {
                       Function0 function02 = function0;
                       CreationExtras defaultViewModelCreationExtras;
                       if (function02 == null || (defaultViewModelCreationExtras = (CreationExtras) function02.invoke()) == null) {
                           defaultViewModelCreationExtras = CameraActivity.this.getDefaultViewModelCreationExtras();
                       }
                       return defaultViewModelCreationExtras;
                   }
               });
    }

    private final VMCameraAct getViewModel() {
        return (VMCameraAct) this.viewModel$delegate.getValue();
    }

    /**
     * Public static pass-throughs that let code outside the class reach the private result
     * builders.
     */
    public static Unit deliverImagesResult(CameraActivity activity, CameraModeType type) {
        return returnImagesResult(activity, type);
    }

    public static Unit deliverVideoResult(CameraActivity activity, CameraModeType type) {
        return returnVideoResult(activity, type);
    }

    /**
     * Sends the captured image paths back and closes the screen. The view model's path list is
     * copied into an ArrayList because putStringArrayListExtra takes that type. Both result kinds
     * carry the mode under camera_type.
     */
    private static final Unit returnImagesResult(final CameraActivity cameraActivity
           , final CameraModeType it) {
        Intrinsics.checkNotNullParameter(it, "it");

        Intent intent = new Intent();
        ArrayList arrayList = new ArrayList(cameraActivity.getViewModel().getFilePathList());
        intent.putStringArrayListExtra("IMAGE_LIST", arrayList);
        intent.putExtra("camera_type", it);
        // finish is called only after setResult, so the result is already in place when the
        // activity closes.
        cameraActivity.setResult(-1, intent);
        cameraActivity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Same steps as returnImagesResult, but it sends a single path under VIDEO_PATH instead of the
     * IMAGE_LIST array.
     */
    private static final Unit returnVideoResult(final CameraActivity cameraActivity
           , final CameraModeType it) {
        Intrinsics.checkNotNullParameter(it, "it");

        Intent intent = new Intent();
        intent.putExtra("VIDEO_PATH", cameraActivity.getViewModel().getVideoFilePath());
        intent.putExtra("camera_type", it);
        cameraActivity.setResult(-1, intent);
        cameraActivity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Throws the uninitialized-property exception instead of returning null when injection has not
     * run; the trailing throw null is never reached.
     */
    public final FileManager getFileManager() {
        FileManager fileManager = this.fileManager;
        if (fileManager != null) {
            return fileManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fileManager");
        throw null;
    }

    public final LocalDataManager getLocalDataManager() {
        LocalDataManager localDataManager = this.localDataManager;
        if (localDataManager != null) {
            return localDataManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localDataManager");
        throw null;
    }

    @Override
    public void onBackPressed() {
        // Only at API level 29 exactly does back go through finishAfterTransition; every other
        // level uses the default back handling.
        if (Build.VERSION.SDK_INT == 29) {
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActCameraBinding inflate = ActCameraBinding.inflate(getLayoutInflater());

        this.activityMainBinding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMainBinding");
            throw null;
        }
        setContentView(inflate.getRoot());
        // Ratio and last-photo visibility reach the view model before any event observer is
        // registered. Both reads need localDataManager to be injected already, or
        // getLocalDataManager throws.
        getViewModel().setAspectRatio(getLocalDataManager().getCameraRatio());
        getViewModel().setLastPhotoVisible(getLocalDataManager().isLastPhotoVisible());
        getWindow().getDecorView().setSystemUiVisibility(4);
        
        // Each event stream gets its own CameraActivityInvoker: index 0 for the done-click event
        // and 1 for the video-done event.
        LiveDataExtensionKt.eventObserve(this, getViewModel().getDoneClickEvent(), new CameraActivityInvoker(this, 0));

        LiveDataExtensionKt.eventObserve(this, getViewModel().getVideoDoneEvent(), new CameraActivityInvoker(this, 1));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume up / volume down presses are forwarded to the view model and reported as handled
        if (keyCode == 24 || keyCode == 25) {
            // Every press sets a new Event object, so repeated presses each produce a new value.
            getViewModel().getVolumeButtonClicked().setValue(new Event(Unit.INSTANCE));
            return true;
        }
        // Every other key, back included, gets the superclass's default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Rejects null, so this setter can never clear the field once it is set.
     */
    public final void setFileManager(FileManager fileManager) {
        Intrinsics.checkNotNullParameter(fileManager, "<set-?>");
        this.fileManager = fileManager;
    }

    public final void setLocalDataManager(LocalDataManager localDataManager) {
        Intrinsics.checkNotNullParameter(localDataManager, "<set-?>");
        this.localDataManager = localDataManager;
    }
}
