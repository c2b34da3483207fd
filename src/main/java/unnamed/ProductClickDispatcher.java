/*
 * Passes product-card click events to a handler for the single product it was built with, choosing
 * the handler call from the event's ordinal.
 */
package unnamed;

import com.solteza.sng.feature.common.product.ProductCardClickHandler;

public final class ProductClickDispatcher implements ProductCardClickHandler {

   public final ProductActionHandler handler;
   public final ScanItem product;


   /**
    * flags is accepted but not stored.
    */
   public ProductClickDispatcher(ProductActionHandler handler, ScanItem product, int flags) {
      this.handler = handler;
      this.product = product;
   }

   @Override
   public final void a(ProductCardClickHandler.ClickEvent event) {
      int ordinal = event.ordinal();
      ScanItem product = this.product;
      ProductActionHandler handler = this.handler;
      // Ordinal 0 calls R2, 1 calls e3, 2 calls n1 and 3 returns without a call; any other ordinal
      // goes to throwNoWhenBranchMatched.
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               if(ordinal == 3) {
                  return;
               } else {
                  ControlFlowErrors.throwNoWhenBranchMatched();
               }
            } else {
               handler.n1(product);
            }
         } else {
            handler.e3(product);
         }
      } else {
         handler.R2(product);
      }
   }
}
