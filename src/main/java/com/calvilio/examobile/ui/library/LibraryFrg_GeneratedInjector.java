/*
 * Hilt injection contract used by the generated component to fill in a LibraryFrg.
 */
package com.calvilio.examobile.ui.library;

public interface LibraryFrg_GeneratedInjector {
  void injectLibraryFrg(LibraryFrg libraryFrg);
}
