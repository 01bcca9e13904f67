/*
 * Draws the absence-confirmation screen. invoke collects the fragment's view model and its
 * task_list argument, turns the task array into a List, and passes both to AbsenceConfirmScreen
 * with two navigation callbacks. The callbacks are AbsenceConfirmCallback instances with index 0
 * and 1, which route back into popBackStack and popToAbsenceGraph here. Those call
 * safePopBackStack either one step back or toward the absence_graph destination.
 */
package com.calvilio.examobile.ui.absenceconfirm;

import com.calvilio.examobile.R;
import com.calvilio.examobile.compose.ui.screens.absenceconfirm.AbsenceConfirmScreenKt;
import com.calvilio.examobile.compose.ui.screens.absenceconfirm.VMAbsenceConfirmFrg;
import com.calvilio.examobile.extensions.FragmentExtensionsKt;
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ht;
import unnamed.n92;
import unnamed.o86;

final class AbsenceConfirmContent implements n92 {
   final AbsenceConfirmFrg fragment;

   AbsenceConfirmContent(AbsenceConfirmFrg fragment) {
      this.fragment = fragment;
   }

   /**
    * Public bridges so AbsenceConfirmCallback can reach the private actions below; both return
    * o86.a.
    */
   public static o86 popToAbsenceGraph(AbsenceConfirmFrg fragment) {
      return popToAbsenceGraphAction(fragment);
   }

   public static o86 popBackStack(AbsenceConfirmFrg fragment) {
      return popBackStackAction(fragment);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer)composer, ((Number)changed).intValue());
      return o86.a;
   }

   public final void invoke(Composer composer, int changed) {
      // The screen is drawn unless (changed & 11) equals 2 and the composer is skipping, in which
      // case it only skips to the group end; for example, changed 10 gives 10 & 11 = 10, so the screen is drawn.
      if ((changed & 11) != 2 || !((ComposerImpl)composer).getSkipping()) {
         AbsenceConfirmCallback popBackCallback = new AbsenceConfirmCallback(this.fragment, 0);
         AbsenceConfirmCallback popToAbsenceGraphCallback = new AbsenceConfirmCallback(this.fragment, 1);
         VMAbsenceConfirmFrg viewModel = this.fragment.getViewModel();
         // The array is never null when the arguments were built by fromBundle,
         // fromSavedStateHandle or Builder(taskList), since each one rejects a null task_list.
         AbsenceCancelTaskViewEntity[] tasks = this.fragment.getArg().getTaskList();
         ht.t(tasks, "getTaskList(...)");
         List taskList = ArraysKt.toList(tasks);
         AbsenceConfirmScreenKt.AbsenceConfirmScreen(viewModel, taskList, popBackCallback, popToAbsenceGraphCallback, composer, 72);
         return;
      }

      ((ComposerImpl)composer).skipToGroupEnd();
   }

   private static final o86 popToAbsenceGraphAction(AbsenceConfirmFrg this$0) {
      ht.u(this$0, "this$0");
      // Targets the absence_graph destination rather than a single entry, so the back stack
      // unwinds toward the whole absence flow.
      FragmentExtensionsKt.safePopBackStack(this$0, R.id.absence_graph, false);
      return o86.a;
   }

   private static final o86 popBackStackAction(AbsenceConfirmFrg this$0) {
      ht.u(this$0, "this$0");
      FragmentExtensionsKt.safePopBackStack(this$0);
      return o86.a;
   }
}
