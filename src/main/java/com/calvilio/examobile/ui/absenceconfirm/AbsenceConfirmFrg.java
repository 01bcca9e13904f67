/*
 * Hosts the absence-confirmation screen in a fragment. onCreateView returns a ComposeView whose
 * content is ThemedContent, which wraps AbsenceConfirmContent in ExaMobileTheme. The view model
 * and the navigation arguments are each held in an object built once in the constructor and read
 * through getViewModel and getArg. The view-model object gets its value through an
 * AbsenceConfirmCallback with index 2, which calls back into createViewModel. The arguments object
 * reads the fragment's Bundle through NavArgsBundleProvider, so getArg throws if the fragment has
 * no arguments.
 */
package com.calvilio.examobile.ui.absenceconfirm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.calvilio.examobile.compose.ui.screens.absenceconfirm.VMAbsenceConfirmFrg;
import com.calvilio.examobile.compose.ui.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ht;
import unnamed.n92;
import unnamed.o86;
import kotlin.jvm.internal.Reflection;
import unnamed.tx1;
import unnamed.xw2;

public final class AbsenceConfirmFrg extends Hilt_AbsenceConfirmFrg {
   public static final int $stable = 8;
   private final NavArgsLazy argsLazy;
   private final xw2 viewModelLazy;

   public AbsenceConfirmFrg() {
      // Index 2 sends AbsenceConfirmCallback.invoke to its default branch, which returns
      // createViewModel(this).
      this.viewModelLazy = tx1.u(new AbsenceConfirmCallback(this, 2));
      this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AbsenceConfirmFrgArgs.class), new NavArgsBundleProvider(this));
   }

   /**
    * Public bridge so AbsenceConfirmCallback can reach the private lambda that builds the view
    * model.
    */
   public static VMAbsenceConfirmFrg createViewModel(AbsenceConfirmFrg fragment) {
      return viewModel_delegate$lambda$0(fragment);
   }

   public final VMAbsenceConfirmFrg getViewModel() {
      return (VMAbsenceConfirmFrg)this.viewModelLazy.getValue();
   }

   private static final VMAbsenceConfirmFrg viewModel_delegate$lambda$0(AbsenceConfirmFrg this$0) {
      ht.u(this$0, "this$0");
      return (new ViewModelProvider(this$0)).get(VMAbsenceConfirmFrg.class);
   }

   public final AbsenceConfirmFrgArgs getArg() {
      // The Bundle comes from NavArgsBundleProvider, which throws IllegalStateException when the
      // fragment's arguments are null.
      return (AbsenceConfirmFrgArgs)this.argsLazy.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ht.u(inflater, "inflater");
      Context context = this.requireContext();
      ht.t(context, "requireContext(...)");
      ComposeView view = new ComposeView(context, null, 6);
      ThemedContent content = new ThemedContent(this);
      view.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(616864357, true, content));
      return view;
   }

   // Wraps the absence confirm screen in the app theme.
   private static final class ThemedContent implements n92 {
      final AbsenceConfirmFrg fragment;

      ThemedContent(AbsenceConfirmFrg fragment) {
         this.fragment = fragment;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         invoke((Composer)composer, ((Number)changed).intValue());
         return o86.a;
      }

      public final void invoke(Composer composer, int changed) {
         // For example, changed 2 gives 2 & 11 = 2, so the skipping flag is checked; changed 3 gives 3 and
         // always goes on to the theme.
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // The same fragment is passed down so the screen reads this fragment's view model and
         // arguments.
         ThemeKt.ExaMobileTheme(false, false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1133340285, true, new AbsenceConfirmContent(this.fragment), composer, 54), composer, 384, 3);
      }
   }
}
