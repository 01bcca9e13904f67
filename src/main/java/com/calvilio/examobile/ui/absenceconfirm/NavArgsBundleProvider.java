/*
 * Gives AbsenceConfirmFrg's argument holder the fragment's arguments Bundle on demand, and throws
 * IllegalStateException naming the fragment when no arguments were set.
 */
package com.calvilio.examobile.ui.absenceconfirm;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.bv2;
import unnamed.i92;

public final class NavArgsBundleProvider extends bv2 implements i92 {
   final Fragment fragment;

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }

   public NavArgsBundleProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
