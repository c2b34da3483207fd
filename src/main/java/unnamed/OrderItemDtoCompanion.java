package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor that returns the single shared OrderItemDto serializer.
 */
public final class OrderItemDtoCompanion {
   @SerialMarker
   public final KSerializer<OrderItemDto> serializer() {
      return OrderItemDtoSerializer.INSTANCE;
   }
}
