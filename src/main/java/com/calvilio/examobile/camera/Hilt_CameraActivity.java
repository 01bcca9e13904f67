/*
 * Base activity that injects CameraActivity from a generated component. Both constructors register
 * a context-available listener that calls inject. The component manager is created lazily, once
 * per instance, under a lock. onCreate fetches a saved-state holder, and onDestroy clears it.
 */
package com.calvilio.examobile.camera;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.a;

import unnamed.ht;
import unnamed.jh6;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.wa2;

public abstract class Hilt_CameraActivity extends AppCompatActivity implements wa2 {
    /**
     * volatile together with componentManagerLock gives the double-checked creation in
     * lazyComponentManager.
     */
    private volatile a componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CameraActivity() {
        _initHiltInternal();
    }

    public Hilt_CameraActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CameraActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is fetched only when the application implements wa2. Otherwise the field
        // stays null and onDestroy skips clearing it.
        if (getApplication() instanceof wa2) {
            SavedStateHandleHolder savedStateHandleHolder = lazyComponentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given this activity's default view model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public wa2 componentManager() {
        return lazyComponentManager();
    }

    public a createComponentManager() {
        return new a(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public jh6 getDefaultViewModelProviderFactory() {
        return ht.R(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so a repeated or nested inject call does nothing.
            this.injected = true;
            ((CameraActivity_GeneratedInjector) generatedComponent()).injectCameraActivity((CameraActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating a manager.
     */
    public final a lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
