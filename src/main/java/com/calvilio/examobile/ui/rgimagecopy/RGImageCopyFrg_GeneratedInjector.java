package com.calvilio.examobile.ui.rgimagecopy;

/**
 * Hilt entry point that injects the fields of RGImageCopyFrg.
 */
public interface RGImageCopyFrg_GeneratedInjector {
  void injectRGImageCopyFrg(RGImageCopyFrg rGImageCopyFrg);
}
