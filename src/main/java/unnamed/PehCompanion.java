/*
 * Companion-style accessor that returns the shared InStoreRecommendationsDataDtoSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PehCompanion {
   @KeepMember
   public final KSerializer<InStoreRecommendationsDataDto> serializer() {
      return InStoreRecommendationsDataDtoSerializer.instance;
   }
}
