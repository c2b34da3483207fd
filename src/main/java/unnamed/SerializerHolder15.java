/*
 * Supplies DeliveryDtoSerializer.instance as the KSerializer for DeliveryDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder15 {
   @qsm
   public final KSerializer<DeliveryDto> serializer() {
      return DeliveryDtoSerializer.instance;
   }
}
