/*
 * Returns the shared serializer instance used for PromoCampaignDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializers2 {

   @NotNullMarker
   public final KSerializer<PromoCampaignDto> serializer() {
      return PromoCampaignDtoSerializer.INSTANCE;
   }
}
