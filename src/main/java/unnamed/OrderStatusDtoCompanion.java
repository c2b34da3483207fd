package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion entry point that hands out the shared OrderStatusDtoSerializer singleton.
 */
public final class OrderStatusDtoCompanion {
   @NotNullValue
   public final KSerializer<OrderStatusDto> serializer() {
      return OrderStatusDtoSerializer.INSTANCE;
   }
}
