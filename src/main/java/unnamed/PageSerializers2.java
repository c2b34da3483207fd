/*
 * Returns the serializer singleton for RewardDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PageSerializers2 {
   @NeverNull
   public final KSerializer<RewardDto> serializer() {
      return RewardDtoSerializer.INSTANCE;
   }
}
