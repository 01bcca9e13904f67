/*
 * Factory whose get builds a new VMCameraAct on each call. create hands out a single shared
 * factory, held by the nested InstanceHolder.
 */
package com.calvilio.examobile.camera;

import unnamed.oh4;

public final class VMCameraAct_Factory implements oh4 {

    public static VMCameraAct_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VMCameraAct newInstance() {
        return new VMCameraAct();
    }

    @Override
    public VMCameraAct get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final VMCameraAct_Factory INSTANCE = new VMCameraAct_Factory();

        private InstanceHolder() {
        }
    }
}
