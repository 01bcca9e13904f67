/*
 * Groups the two pieces that register VMTaskUploadStatusFrg: an abstract binding of it as a
 * ViewModel, and a key module that returns its fully qualified class name as a string.
 */
package com.calvilio.examobile.ui.taskuploadstatus;

import androidx.lifecycle.ViewModel;

public final class VMTaskUploadStatusFrg_HiltModules {
    private VMTaskUploadStatusFrg_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VMTaskUploadStatusFrg vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.calvilio.examobile.ui.taskuploadstatus.VMTaskUploadStatusFrg";
        }
    }
}
