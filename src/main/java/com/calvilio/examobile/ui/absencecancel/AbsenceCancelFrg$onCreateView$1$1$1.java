/*
 * Supplies the Compose content of the absence-cancel fragment: each time it runs, it renders
 * AbsenceCancelScreen with the fragment's view model and three callbacks built as
 * AbsenceCancelFrgLambda with indexes 0, 1 and 2. Those callbacks come back through the static
 * popBackStack, closeScreen and navigateToConfirm bridges to the private lambda bodies here. The
 * first two bodies pop the back stack, and the third navigates to the confirm screen with the
 * selected items. The fragment reference is the only state this class holds.
 */
package com.calvilio.examobile.ui.absencecancel;

import com.calvilio.examobile.compose.ui.screens.absencecancel.AbsenceCancelScreenKt;
import com.calvilio.examobile.compose.ui.screens.absencecancel.VMAbsenceCancelFrg;
import com.calvilio.examobile.extensions.FragmentExtensionsKt;
import com.calvilio.examobile.extensions.NavigationExtensionsKt;
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import unnamed.Intrinsics;
import androidx.navigation.NavController;
import unnamed.Navigation;
import kotlin.Unit;

final class AbsenceCancelFrg$onCreateView$1$1$1 implements Function2 {
  final AbsenceCancelFrg this$0;
  
  public static Unit popBackStack(AbsenceCancelFrg paramAbsenceCancelFrg) {
    return invoke$lambda$0(paramAbsenceCancelFrg);
  }
  
  public static Unit navigateToConfirm(AbsenceCancelFrg paramAbsenceCancelFrg) {
    return invoke$lambda$2(paramAbsenceCancelFrg);
  }
  
  public static Unit closeScreen(AbsenceCancelFrg paramAbsenceCancelFrg) {
    return invoke$lambda$1(paramAbsenceCancelFrg);
  }
  
  private static final Unit invoke$lambda$0(AbsenceCancelFrg paramAbsenceCancelFrg) {
    Intrinsics.checkNotNullParameter(paramAbsenceCancelFrg, "this$0");
    // Pops through the safePopBackStack extension instead of calling the NavController directly.
    FragmentExtensionsKt.safePopBackStack(paramAbsenceCancelFrg);
    return Unit.INSTANCE;
  }
  
  /**
   * Has the same body as invoke$lambda$0; index 1 reaches this one through closeScreen.
   */
  private static final Unit invoke$lambda$1(AbsenceCancelFrg paramAbsenceCancelFrg) {
    Intrinsics.checkNotNullParameter(paramAbsenceCancelFrg, "this$0");
    FragmentExtensionsKt.safePopBackStack(paramAbsenceCancelFrg);
    return Unit.INSTANCE;
  }
  
  private static final Unit invoke$lambda$2(AbsenceCancelFrg paramAbsenceCancelFrg) {
    Intrinsics.checkNotNullParameter(paramAbsenceCancelFrg, "this$0");
    NavController navController = Navigation.findNavController(paramAbsenceCancelFrg);
    // toArray never returns null, so the non-null check in the directions passes even for an empty
    // selection, which becomes a zero-length array.
    AbsenceCancelFrgDirections.ToAbsenceConfirmFrg toAbsenceConfirmFrg = AbsenceCancelFrgDirections.toAbsenceConfirmFrg(paramAbsenceCancelFrg.getViewModel().getSelectedAuditIdList().<AbsenceCancelTaskViewEntity>toArray(new AbsenceCancelTaskViewEntity[0]));
    Intrinsics.checkNotNullExpressionValue(toAbsenceConfirmFrg, "toAbsenceConfirmFrg(...)");
    NavigationExtensionsKt.navigateSafe(navController, toAbsenceConfirmFrg);
    return Unit.INSTANCE;
  }
  
  @Override
  public Object invoke(Object paramObject1, Object paramObject2) {
    invoke((Composer)paramObject1, ((Number)paramObject2).intValue());
    return Unit.INSTANCE;
  }
  
  public final void invoke(Composer paramComposer, int paramInt) {
    // The body is skipped only when the masked change flags equal 2 and the composer reports that
    // it is skipping; in every other case the screen is emitted again.
    if ((paramInt & 0xB) != 2 || !((ComposerImpl)paramComposer).getSkipping()) {
      VMAbsenceCancelFrg vMAbsenceCancelFrg = this.this$0.getViewModel();
      AbsenceCancelFrg absenceCancelFrg = this.this$0;
      // Argument positions decide which callback each lambda fills: index 0 comes first, before
      // the view model, then indexes 1 and 2.
      AbsenceCancelScreenKt.AbsenceCancelScreen(new AbsenceCancelFrgLambda(absenceCancelFrg, 0), vMAbsenceCancelFrg, new AbsenceCancelFrgLambda(this.this$0, 1), new AbsenceCancelFrgLambda(this.this$0, 2), paramComposer, 64);
      return;
    } 
    ((ComposerImpl)paramComposer).skipToGroupEnd();
  }
  
  /**
   * Holds the fragment so that the callbacks act on it and read its view model; onCreateView
   * creates a new instance for each view.
   */
  public AbsenceCancelFrg$onCreateView$1$1$1(AbsenceCancelFrg paramAbsenceCancelFrg) {
    this.this$0 = paramAbsenceCancelFrg;
  }
}
