/*
 * Wraps the string key from VMSalesPointDetailFrg_HiltModules.KeyModule.provide in a factory.
 * get() and the static provide() both return that key after passing it to NullCheck.checkNotNull.
 */
package com.calvilio.examobile.ui.salespointdetailfrg;

import unnamed.DaggerFactory;
import unnamed.NullCheck;

public final class VMSalesPointDetailFrg_HiltModules_KeyModule_ProvideFactory implements DaggerFactory {

    public static VMSalesPointDetailFrg_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = VMSalesPointDetailFrg_HiltModules.KeyModule.provide();
        NullCheck.checkNotNull(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * The single shared factory: create() always returns this object, and as the field of a
         * nested static class it is initialized only when first used.
         */
        private static final VMSalesPointDetailFrg_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMSalesPointDetailFrg_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
