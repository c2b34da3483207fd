/*
 * Exposes the shared serializer instance for EditedOrderDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TabDtoSerializers {
   @NonNullValue
   public final KSerializer<EditedOrderDto> serializer() {
      return EditedOrderDtoSerializer.INSTANCE;
   }
}
