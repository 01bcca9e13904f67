/*
 * Wires dependency injection and saved-state handling into the main activity as an abstract base
 * class. The constructor registers a context-available listener that calls inject(). inject()
 * casts the component from generatedComponent() to MainAct_GeneratedInjector and injects this
 * activity once. generatedComponent() and componentManager() both reach one manager per activity
 * through componentManager_2(). onCreate prepares savedStateHandleHolder after super.onCreate, but
 * only when the application implements wa2, and onDestroy clears it.
 */
package com.calvilio.examobile.ui.mainact;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.a;

import com.calvilio.examobile.base.ExaBaseActivity;

import unnamed.ht;
import unnamed.jh6;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.wa2;

public abstract class Hilt_MainAct<DB extends a> extends ExaBaseActivity<DB> implements wa2 {
    /**
     * Volatile so that a thread reading it outside the lock in componentManager_2 sees a fully
     * built manager.
     */
    private volatile dagger.hilt.android.internal.managers.a componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Stays null when the application does not implement wa2, hence the null check in onDestroy.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MainAct() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so the listener exists before the activity's context
        // becomes available, and injection is not skipped.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof wa2) {
            this.savedStateHandleHolder = componentManager_2().b();
            // Only fill in the creation extras when the holder has none yet.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }

        }
    }

    public wa2 componentManager() {
        return componentManager_2();
    }

    public dagger.hilt.android.internal.managers.a createComponentManager() {
        return new dagger.hilt.android.internal.managers.a(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @Override
    public jh6 getDefaultViewModelProviderFactory() {
        return ht.R(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first makes later calls do nothing; the cast to MainAct fails with
            // ClassCastException unless the concrete activity is MainAct.
            injected = true;
            ((MainAct_GeneratedInjector) generatedComponent()).injectMainAct((MainAct) this);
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
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    // Lazily creates the component manager using double-checked locking.
    public final dagger.hilt.android.internal.managers.a componentManager_2() {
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
