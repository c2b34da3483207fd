/*
 * Returns the single shared serializer for AvailabilityDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AvailabilityDtoCompanion {
   @NotNull
   public final KSerializer<AvailabilityDto> serializer() {
      return AvailabilityDtoSerializer.INSTANCE;
   }
}
