/*
 * Holds two non-instantiable module classes for VMCameraAct. BindsModule declares binding it as a
 * ViewModel, and KeyModule returns its fully qualified class name as its key.
 */
package com.calvilio.examobile.camera;

import androidx.lifecycle.ViewModel;

public final class VMCameraAct_HiltModules {
    private VMCameraAct_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VMCameraAct vMCameraAct);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.calvilio.examobile.camera.VMCameraAct";
        }
    }
}
