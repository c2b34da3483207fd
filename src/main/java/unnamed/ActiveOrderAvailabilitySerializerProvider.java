/*
 * Hands out the shared ActiveOrderAvailabilityDtoSerializer singleton as this DTO's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActiveOrderAvailabilitySerializerProvider {
   @NotNull
   public final KSerializer<ActiveOrderAvailabilityDto> serializer() {
      return ActiveOrderAvailabilityDtoSerializer.INSTANCE;
   }
}
