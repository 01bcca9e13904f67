/*
 * Provider for the VMCameraAct key. get and the static provide both take the string from
 * KeyModule.provide and pass it to ra3.q before returning it. create returns the one instance held
 * by InstanceHolder.
 */
package com.calvilio.examobile.camera;

import unnamed.oh4;
import unnamed.ra3;

public final class VMCameraAct_HiltModules_KeyModule_ProvideFactory implements oh4 {

    public static VMCameraAct_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = VMCameraAct_HiltModules.KeyModule.provide();
        // The key comes from a constant return in KeyModule, so this call receives a non-null
        // string.
        ra3.q(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final VMCameraAct_HiltModules_KeyModule_ProvideFactory INSTANCE = new VMCameraAct_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
