/*
 * Hands out the shared DonationsDtoSerializer instance as the serializer for DonationsDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class YibSerializerHolder {
   @NotNullMarker
   public final KSerializer<DonationsDto> serializer() {
      return DonationsDtoSerializer.INSTANCE;
   }
}
