/*
 * Binds a product card, its list index and a fixed variant to a three-argument handler, so that
 * calling the no-argument callback reports one click event for that card.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

public final class ClickEventLambda implements ZeroArgFunction2 {
   public final byte variant;
   public final ComposableFunction3 handler;
   public final ProductCardUiModel item;
   public final int index;

   public ClickEventLambda(ComposableFunction3 handler, ProductCardUiModel item, int index, byte variant) {
      this.variant = variant;
      this.handler = handler;
      this.item = item;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      int index = this.index;
      ProductCardUiModel item = this.item;
      ComposableFunction3 handler = this.handler;
      // Variant 0 reports an age restriction, 1 a disabled increment and 2 an add. Any other value
      // falls back to a disabled increment, the same as 1.
      switch (variant) {
         case 0:
            handler.invoke(item, ClickEvent.AgeRestriction, index);
            // Every branch returns the unit value; whatever the handler returns is discarded.
            return unit;
         case 1:
            handler.invoke(item, ClickEvent.DisabledIncrement, index);
            return unit;
         case 2:
            handler.invoke(item, ClickEvent.Add, index);
            return unit;
         default:
            handler.invoke(item, ClickEvent.DisabledIncrement, index);
            return unit;
      }
   }
}
