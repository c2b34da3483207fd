/*
 * Returns the shared DeliveryAvailabilityDtoSerializer instance as the KSerializer for
 * DeliveryAvailabilityDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryAvailabilityDtoCompanion {
   @NeverNull
   public final KSerializer<DeliveryAvailabilityDto> serializer() {
      return DeliveryAvailabilityDtoSerializer.INSTANCE;
   }
}
