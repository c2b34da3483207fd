/*
 * Holds a button stepper's title, subtitle, modifier chain, size and its decrement and increment
 * callbacks so the stepper can be rendered again later. invoke takes its first argument as the
 * composer, ignores the second, and calls DSButtonStepperDeleting with the stored values. The
 * stored dirty value, with its lowest bit forced on, goes through spreadBitPairs to form the
 * changed argument of that call.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperDeletingKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;

public final class ButtonStepperLambda implements Combiner {
   public final byte variant;
   public final String title;
   public final String subtitle;
   public final ModifierChain onAction;
   public final DSButtonStepperSize size;
   public final ZeroArgFunction2 onDecrement;
   public final ZeroArgFunction2 onIncrement;
   public final int dirty;

   public ButtonStepperLambda(String title, String subtitle, ModifierChain onAction, DSButtonStepperSize size, ZeroArgFunction2 onDecrement, ZeroArgFunction2 onIncrement, int dirty, byte variant) {
      this.variant = variant;
      this.title = title;
      this.subtitle = subtitle;
      this.onAction = onAction;
      this.size = size;
      this.onDecrement = onDecrement;
      this.onIncrement = onIncrement;
      this.dirty = dirty;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      int dirty = this.dirty;
      // Both branches make the same call with the same arguments, so the variant byte has no
      // effect on what is rendered or returned.
      switch (variant) {
         case 0: {
            Composer2 composer = (Composer2) o;
            // OR-ing 1 sets the lowest bit whatever dirty holds, so dirty 0 and dirty 1 give the
            // same changed value.
            int changed = UiHelpers3.spreadBitPairs(dirty | 1);
            DSButtonStepperDeletingKt.DSButtonStepperDeleting(this.title, this.subtitle, this.onAction, this.size, this.onDecrement, this.onIncrement, composer, changed);
            return unit;
         }
         default: {
            Composer2 composer = (Composer2) o;
            int changed = UiHelpers3.spreadBitPairs(dirty | 1);
            DSButtonStepperDeletingKt.DSButtonStepperDeleting(this.title, this.subtitle, this.onAction, this.size, this.onDecrement, this.onIncrement, composer, changed);
            return unit;
         }
      }
   }
}
