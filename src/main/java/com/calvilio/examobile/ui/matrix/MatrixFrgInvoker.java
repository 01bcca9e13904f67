/*
 * Holds an index and a receiver, so that one Function0 class can stand in for several no-argument
 * callbacks.
 */
package com.calvilio.examobile.ui.matrix;

import kotlin.jvm.functions.Function0;

/* Function0 that runs one of the MatrixFrg or VMMatrixFrg lambdas, chosen by switchIndex. */
public final class MatrixFrgInvoker implements Function0 {
    public final int switchIndex;
    public final Object receiver;

    public MatrixFrgInvoker(int i, Object obj) {
        this.switchIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // The receiver must match the type cast for its index, MatrixFrg for 0 to 2 and
        // VMMatrixFrg otherwise, or invoke throws ClassCastException. Any index other than 0, 1 or
        // 2, including a negative one, takes the default branch.
        switch(this.switchIndex) {
            case 0:
                return MatrixFrg.readResourceGroupIdList((MatrixFrg) this.receiver);
            case 1:
                return MatrixFrg.readAuditId((MatrixFrg) this.receiver);
            case 2:
                return MatrixFrg.onCameraClicked((MatrixFrg) this.receiver);
            default:
                return VMMatrixFrg$saveResourceGroupDto$6.invokeWith((VMMatrixFrg) this.receiver);
        }
    }
}
