/*
 * Click callback for a product card. It sends an Increment event to the handler for caseIndex 0 or
 * 1 and an Add event for any other value, and it always returns the unit value.
 */
package unnamed;

import com.solteza.sng.feature.common.product.ProductCardClickHandler;

public final class ProductCardClickAction implements ZeroArgFunction2 {
   public final byte caseIndex;
   public final ProductCardClickHandler handler;

   public ProductCardClickAction(ProductCardClickHandler handler, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      byte caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.instance;
      ProductCardClickHandler handler = this.handler;
      switch(caseIndex) {
      case 0:
         // A null handler turns every case into a no-op that still returns unit.
         if(handler != null) {
            handler.handle(ProductCardClickHandler.ClickEvent.Increment);
         }

         return unit;
      case 1:
         if(handler != null) {
            handler.handle(ProductCardClickHandler.ClickEvent.Increment);
         }

         return unit;
      default:
         if(handler != null) {
            handler.handle(ProductCardClickHandler.ClickEvent.Add);
         }

         return unit;
      }
   }
}
