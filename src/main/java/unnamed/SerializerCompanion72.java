/*
 * Accessor whose serializer() returns the shared DonationAchievementDtoSerializer instance for
 * DonationAchievementDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion72 {
   @NotNull
   public final KSerializer<DonationAchievementDto> serializer() {
      return DonationAchievementDtoSerializer.instance;
   }
}
