/*
 * Holds the binding declarations that register VMCreateExpenseModuleFrg as a ViewModel and supply
 * its fully qualified class name as that binding's string key.
 */
package com.calvilio.examobile.ui.createexpensemodule;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("unused")
public final class VMCreateExpenseModuleFrg_HiltModules {
  private VMCreateExpenseModuleFrg_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding that exposes VMCreateExpenseModuleFrg under the ViewModel type.
     */
    public abstract ViewModel binds(VMCreateExpenseModuleFrg vm);
  }

  @SuppressWarnings({
      "unused",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.calvilio.examobile.ui.createexpensemodule.VMCreateExpenseModuleFrg";
    }
  }
}
