/*
 * Hands out the shared OrderLineDtoSerializer instance as the serializer for OrderLineDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BjaSerializerHolder {
   @NotNullMarker
   public final KSerializer<OrderLineDto> serializer() {
      return OrderLineDtoSerializer.INSTANCE;
   }
}
