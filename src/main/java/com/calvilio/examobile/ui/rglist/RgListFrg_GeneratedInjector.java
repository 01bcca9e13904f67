/*
 * Declares the one method through which an RgListFrg instance has its dependencies filled in.
 */
package com.calvilio.examobile.ui.rglist;

public interface RgListFrg_GeneratedInjector {
  void injectRgListFrg(RgListFrg rgListFrg);
}
