/*
 * Wraps KeyModule.provide as a DaggerFactory that returns the view model's key string. The class
 * keeps one shared instance, and every get goes through the static provide.
 */
package com.calvilio.examobile.ui.categoryselect;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMCategorySelectFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory
{

    @Override
    public String get()
    {
        return provide();
    }

    public static VMCategorySelectFrg_HiltModules_KeyModule_ProvideFactory create()
    {
        // The holder class is initialised on the first create call, and the JVM runs class
        // initialisation once, so every caller gets the same instance.
        return VMCategorySelectFrg_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide()
    {
        String key = VMCategorySelectFrg_HiltModules.KeyModule.provide();
        // Checks the key before returning it, so a null key would be reported here instead of
        // being passed on.
        NullCheck.checkFromProvides(key);
        return key;
    }

    private static final class InstanceHolder
    {
        private static final VMCategorySelectFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMCategorySelectFrg_HiltModules_KeyModule_ProvideFactory();
    }
}
