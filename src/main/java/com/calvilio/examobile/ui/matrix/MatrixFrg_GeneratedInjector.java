/*
 * Declares the one method that injects a MatrixFrg instance.
 */
package com.calvilio.examobile.ui.matrix;

public interface MatrixFrg_GeneratedInjector {
  void injectMatrixFrg(MatrixFrg matrixFrg);
}
