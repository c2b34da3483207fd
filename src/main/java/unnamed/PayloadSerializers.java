/*
 * Returns the shared OrdersPreviewDtoSerializer instance as the KSerializer for OrdersPreviewDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializers {
   @ExposedMember
   public final KSerializer<OrdersPreviewDto> serializer() {
      return OrdersPreviewDtoSerializer.instance;
   }
}
