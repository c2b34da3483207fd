/*
 * Returns the single shared AccrualOperationDtoSerializer instance for AccrualOperationDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider47 {
   @NotNullResult
   public final KSerializer<AccrualOperationDto> serializer() {
      return AccrualOperationDtoSerializer.INSTANCE;
   }
}
