/*
 * Handles a click on a product card's cart stepper, with the behavior chosen by kind. Kind 0 calls
 * onDecrement, kind 1 calls onRefresh2, and any other kind calls onIncrement. When the state's
 * model has actions disabled, every kind instead sets the onClick holder to true through
 * ProductCardDetailsViewTC4Kt.setStateValue and skips the callback. Every path returns the shared
 * k120.a value.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc4.ProductCardDetailsViewTC4Kt;

public final class ClickAction2 implements ZeroArgFunction2 {
   public final byte kind;
   public final ProductCardDetailsState state;
   public final CartStepperView callback;
   public final MutableHolder onClick;

   public ClickAction2(ProductCardDetailsState state, CartStepperView callback, MutableHolder onClick, byte kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      k120 unit = k120.a;
      MutableHolder onClick = this.onClick;
      CartStepperView callback = this.callback;
      ProductCardDetailsState state = this.state;
      // state.model.actionsEnabled is read at each invocation, not at construction, so it follows
      // the state's current model.
      switch (kind) {
         case 0:
            if (!state.model.actionsEnabled) {
               ProductCardDetailsViewTC4Kt.setStateValue(onClick, true);
            } else {
               callback.onDecrement();
            }

            return unit;
         case 1:
            if (!state.model.actionsEnabled) {
               ProductCardDetailsViewTC4Kt.setStateValue(onClick, true);
            } else {
               callback.onRefresh2();
            }

            return unit;
         default:
            if (!state.model.actionsEnabled) {
               ProductCardDetailsViewTC4Kt.setStateValue(onClick, true);
            } else {
               callback.onIncrement();
            }

            return unit;
      }
   }
}
