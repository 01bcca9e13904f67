/*
 * Packs a no-argument callback as an opcode plus a target. invoke switches on the opcode: 0 to 2
 * call bottom-sheet loading helpers, and any other value treats the target as a FileManager and
 * resolves its model path. The target must have the type its opcode expects, or the cast throws.
 */
package com.calvilio.examobile.base;

import unnamed.NoArgFunction;

public final class BaseInvokeDispatcher implements NoArgFunction {
    public final int opcode;
    public final Object target;

    public BaseInvokeDispatcher(int i, Object obj) {
        this.opcode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        Object obj = this.target;
        switch (i) {
            case 0:
                return BaseBottomSheetFragment$initLocationFlow$1.hideLoadingCallback((BaseBottomSheetFragment) obj);
            case 1:
                return BaseBottomSheetFragment.showLoadingCallback((BaseBottomSheetFragment) obj);
            case 2:
                return BaseBottomSheetFragment.createFullScreenLoading((BaseBottomSheetFragment) obj);
            default:
                return FileManager.resolveIrModelPath((FileManager) obj);
        }
    }
}
