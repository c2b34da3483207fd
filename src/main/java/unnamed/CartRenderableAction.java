/*
 * Zero-argument callback that passes one cart item action to the renderable's listener, using the
 * item's product id. The byte chosen at construction picks the action: 0 reports a click, 1 a
 * removal, and any other value a favorite action. Nothing is reported when the listener is null,
 * and the unit value is always returned.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class CartRenderableAction implements ZeroArgFunction2 {
   public final byte actionType;
   public final CartRenderable renderable;
   public final BasketItem state;

   public CartRenderableAction(CartRenderable renderable, BasketItem state, byte actionType) {
      this.actionType = actionType;
      this.renderable = renderable;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte actionType = this.actionType;
      UnitValue unit = UnitValue.instance;
      BasketItem state = this.state;
      CartRenderable renderable = this.renderable;
      // The listener is read when the callback runs, not when it is built, so a listener set or
      // cleared on the renderable later is honoured.
      switch (actionType) {
         case 0:
            CartItemListener clickListener = renderable.listener;
            if (clickListener != null) {
               clickListener.onProductClick(state.product.id);
            }
            break;
         case 1:
            CartItemListener removeListener = renderable.listener;
            if (removeListener != null) {
               removeListener.onProductRemove(state.product.id);
            }
            break;
         default:
            CartItemListener favoriteListener = renderable.listener;
            if (favoriteListener != null) {
               favoriteListener.onProductFavorite(state.product.id);
            }
      }

      return unit;
   }
}
