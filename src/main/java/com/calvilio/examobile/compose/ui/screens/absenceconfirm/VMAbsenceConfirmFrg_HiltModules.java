/*
 * Two nested holders for VMAbsenceConfirmFrg: BindsModule declares an abstract method that binds
 * the view model as a ViewModel, and KeyModule returns the view model's fully qualified class name
 * as a string key.
 */
package com.calvilio.examobile.compose.ui.screens.absenceconfirm;

import androidx.lifecycle.ViewModel;

public final class VMAbsenceConfirmFrg_HiltModules {
    private VMAbsenceConfirmFrg_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VMAbsenceConfirmFrg input);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // This string must match VMAbsenceConfirmFrg's real package and class name. Moving or
            // renaming the class without updating it leaves the key naming the old class.
            return "com.calvilio.examobile.compose.ui.screens.absenceconfirm.VMAbsenceConfirmFrg";
        }
    }
}
