/*
 * A fragment for cancelling absences that builds its whole UI in Compose: onCreateView returns a
 * ComposeView whose content wraps the screen in ExaMobileTheme. The view model comes lazily from a
 * ViewModelProvider scoped to this fragment, through an AbsenceCancelFrgLambda with index 3. It is
 * therefore created on the first getViewModel call and reused after that. Injection and context
 * wrapping come from the Hilt_AbsenceCancelFrg base.
 */
package com.calvilio.examobile.ui.absencecancel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.calvilio.examobile.compose.ui.screens.absencecancel.VMAbsenceCancelFrg;
import com.calvilio.examobile.compose.ui.theme.ThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import unnamed.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelProvider;

public final class AbsenceCancelFrg extends Hilt_AbsenceCancelFrg {
  public static final int $stable = 8;
  
  /**
   * Index 3 falls through the switch in AbsenceCancelFrgLambda to createViewModel; LazyKt.lazy
   * uses synchronized initialisation by default.
   */
  private final Lazy viewModel$delegate = LazyKt.lazy(new AbsenceCancelFrgLambda(this, 3));
  
  public static VMAbsenceCancelFrg createViewModel(AbsenceCancelFrg paramAbsenceCancelFrg) {
    return viewModel_delegate$lambda$0(paramAbsenceCancelFrg);
  }
  
  private static final VMAbsenceCancelFrg viewModel_delegate$lambda$0(AbsenceCancelFrg paramAbsenceCancelFrg) {
    Intrinsics.checkNotNullParameter(paramAbsenceCancelFrg, "this$0");
    // ViewModelProvider keyed on this fragment returns the same VMAbsenceCancelFrg from the
    // fragment's ViewModelStore on repeated calls, using the default factory that the Hilt base
    // wraps.
    return (new ViewModelProvider(paramAbsenceCancelFrg)).get(VMAbsenceCancelFrg.class);
  }
  
  public final VMAbsenceCancelFrg getViewModel() {
    return (VMAbsenceCancelFrg)this.viewModel$delegate.getValue();
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
    Intrinsics.checkNotNullParameter(paramLayoutInflater, "inflater");
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    ComposeView composeView = new ComposeView(context, null, 6);
    Function2 content = new Function2() {
        @Override
        public Object invoke(Object param1Object1, Object param1Object2) {
          invoke((Composer)param1Object1, ((Number)param1Object2).intValue());
          return Unit.INSTANCE;
        }
        
        public final void invoke(Composer param1Composer, int param1Int) {
          // Skips the whole content only when the masked change flags equal 2 and the composer is
          // skipping.
          if ((param1Int & 0xB) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)param1Composer;
            if (composerImpl.getSkipping()) {
              composerImpl.skipToGroupEnd();
              return;
            }
          }
          // Wraps the screen in the app theme. rememberComposableLambda keeps the inner lambda
          // instance across recompositions under its fixed key.
          ThemeKt.ExaMobileTheme(false, false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1928811921, true, new AbsenceCancelFrg$onCreateView$1$1$1(AbsenceCancelFrg.this), param1Composer, 54), param1Composer, 384, 3);
        }
      };
    // Each onCreateView builds a fresh ComposeView, so the content is set once per view creation.
    composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(858188457, true, content));
    return composeView;
  }
}
