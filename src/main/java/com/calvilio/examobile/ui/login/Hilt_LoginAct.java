/*
 * Base activity for LoginAct that lazily builds a dependency component and injects the activity
 * once a context is available. The component manager is created on first use under a lock and
 * reused by generatedComponent, inject and the saved-state setup in onCreate. The saved-state
 * holder fetched in onCreate is cleared in onDestroy. The default view-model factory is passed
 * with this activity through Intrinsics.createHiltViewModelFactory.
 */
package com.calvilio.examobile.ui.login;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.a;

import com.calvilio.examobile.base.ExaBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Intrinsics;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.ViewModelFactory;

public abstract class Hilt_LoginAct<DB extends a> extends ExaBaseActivity<DB> implements GeneratedComponentManager {
    /**
     * Created at most once by getComponentManager; volatile so the unlocked first null check sees
     * a fully published manager from another thread.
     */
    private volatile dagger.hilt.android.internal.managers.a componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject do its work only on the first call, however many times it is invoked.
     */
    private boolean injected = false;

    public Hilt_LoginAct() {
        super();
        _initHiltInternal();
    }

    /**
     * Registered from the constructor, so injection runs when the context first becomes available,
     * before the code after super.onCreate executes.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Runs only when the application object is itself a component manager; otherwise the holder
     * stays null and onDestroy skips clearing it.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().b();

            if (savedStateHandleHolder.isInvalid()) {
                // Keep the default creation extras so saved state handles survive activity recreation
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public dagger.hilt.android.internal.managers.a createComponentManager() {
        return new dagger.hilt.android.internal.managers.a(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return Intrinsics.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casts the component to LoginAct_GeneratedInjector and this object to LoginAct, so this class
     * only works as the parent of LoginAct.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((LoginAct_GeneratedInjector) (generatedComponent())).injectLoginAct((LoginAct) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
     * The outer check avoids taking the lock once the manager exists; the inner check stops two
     * threads that both saw null from creating two managers.
     */
    public final dagger.hilt.android.internal.managers.a getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
