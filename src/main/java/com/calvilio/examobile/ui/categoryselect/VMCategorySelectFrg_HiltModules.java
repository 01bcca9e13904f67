/*
 * Groups two holders for the category-select view model. BindsModule declares a mapping from
 * VMCategorySelectFrg to ViewModel, and KeyModule supplies a string key for that view model.
 */
package com.calvilio.examobile.ui.categoryselect;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMCategorySelectFrg_HiltModules
{
    private VMCategorySelectFrg_HiltModules()
    {
    }

    public static abstract class BindsModule
    {
        private BindsModule()
        {
        }

        public abstract ViewModel binds(VMCategorySelectFrg vm);
    }

    public static final class KeyModule
    {
        private KeyModule()
        {
        }

        public static String provide()
        {
            // This text is VMCategorySelectFrg's package plus its class name, so moving or
            // renaming the class leaves this key out of step.
            return "com.calvilio.examobile.ui.categoryselect.VMCategorySelectFrg";
        }
    }
}
