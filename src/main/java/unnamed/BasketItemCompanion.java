/*
 * Hands out the shared BasketItemSerializer singleton for BasketItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BasketItemCompanion {
   @qsm
   public final KSerializer<BasketItem> serializer() {
      return BasketItemSerializer.INSTANCE;
   }
}
