/*
 * Hands out the shared OrderPromoDtoSerializer instance for OrderPromoDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderPromoDtoCompanion {
   public OrderPromoDtoCompanion() {
   }

   @NeverNull
   public final KSerializer<OrderPromoDto> serializer() {
      return OrderPromoDtoSerializer.INSTANCE;
   }
}
