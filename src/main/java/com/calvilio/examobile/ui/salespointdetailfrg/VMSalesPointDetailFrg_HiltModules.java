/*
 * Groups two holder classes for VMSalesPointDetailFrg: BindsModule declares an abstract binding of
 * the view model as a ViewModel, and KeyModule.provide returns the view model's fully qualified
 * class name as a string key.
 */
package com.calvilio.examobile.ui.salespointdetailfrg;

import androidx.lifecycle.ViewModel;

public final class VMSalesPointDetailFrg_HiltModules {
    private VMSalesPointDetailFrg_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VMSalesPointDetailFrg vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.calvilio.examobile.ui.salespointdetailfrg.VMSalesPointDetailFrg";
        }
    }
}
