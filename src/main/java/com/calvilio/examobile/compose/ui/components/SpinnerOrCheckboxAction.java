/*
 * A one-argument j92 that captures nothing but its index; invoke(value) casts the value for one of
 * three routines and returns their result.
 */
package com.calvilio.examobile.compose.ui.components;

import android.content.Context;

import com.github.ybq.android.spinkit.SpinKitView;

import unnamed.j92;

// Dispatches to the loading spinner view callbacks or the checkbox callback, selected by index
public final class SpinnerOrCheckboxAction implements j92 {
   public final int action;

   public SpinnerOrCheckboxAction(int action) {
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      // Index 0 expects a Context, index 1 a SpinKitView and any other index a Boolean; a
      // mismatched value throws ClassCastException.
      switch(this.action) {
         case 0:
            return ComposableSingletons$FullScreenLoadingComposeKt$1.createSpinKitView((Context)value);
         case 1:
            return ComposableSingletons$FullScreenLoadingComposeKt$1.updateSpinKitView((SpinKitView)value);
         default:
            return AppCheckboxKt.onCheckedChange((Boolean)value);
      }
   }
}
