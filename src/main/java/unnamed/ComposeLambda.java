/*
 * Bundles the arguments of one of two composable calls so they can be run later through
 * TwoArgFunction with a composer and an Integer. The kind field, fixed by whichever constructor
 * ran, picks the target. The shared Object fields hold different values in each mode.
 */
package unnamed;

import com.calvilio.examobile.compose.ui.components.RangeDatePickerKt;
import com.calvilio.examobile.compose.ui.screens.checkin.CheckInCounterKt;
import com.calvilio.examobile.model.viewentity.CheckInViewEntity;

public final class ComposeLambda implements TwoArgFunction {
   public final int changed;
   public final DateSelectionListener listener1;
   public final DateSelectionListener listener2;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object firstArg;
   public final Object fourthArg;
   public final int kind;

   /**
    * Kind 0, for the range date picker: firstArg and secondArg hold the from and to values, and
    * thirdArg and fourthArg hold their labels.
    */
   public ComposeLambda(Long from, String fromLabel, DateSelectionListener listener, Long to, String toLabel, DateSelectionListener otherListener, int i) {
      this.kind = 0;
      this.firstArg = from;
      this.thirdArg = fromLabel;
      this.listener1 = listener;
      this.secondArg = to;
      this.fourthArg = toLabel;
      this.listener2 = otherListener;
      this.changed = i;
   }

   /**
    * Kind 1, for the check-in item: here thirdArg and fourthArg carry the third and fourth
    * listeners instead of labels.
    */
   public ComposeLambda(LayoutModifier modifier, CheckInViewEntity entity, DateSelectionListener listener, DateSelectionListener secondListener, DateSelectionListener thirdListener, DateSelectionListener fourthListener, int i) {
      this.kind = 1;
      this.firstArg = modifier;
      this.secondArg = entity;
      this.listener1 = listener;
      this.listener2 = secondListener;
      this.thirdArg = thirdListener;
      this.fourthArg = fourthListener;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object obj, Object objInteger) {
      // The casts below depend on the field layout each constructor sets; any kind other than 0
      // takes the check-in branch.
      switch (this.kind) {
         case 0:
            return RangeDatePickerKt.RangeDatePicker((Long) this.firstArg, (String) this.thirdArg, this.listener1, (Long) this.secondArg, (String) this.fourthArg, this.listener2, this.changed, (UiComposer) obj, (Integer) objInteger);
         default:
            return CheckInCounterKt.invokeCheckInViewItem((LayoutModifier) this.firstArg, (CheckInViewEntity) this.secondArg, this.listener1, this.listener2, (DateSelectionListener) this.thirdArg, (DateSelectionListener) this.fourthArg, this.changed, (UiComposer) obj, (Integer) objInteger);
      }
   }
}
