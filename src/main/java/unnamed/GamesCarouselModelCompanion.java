/*
 * Returns the shared GamesCarouselModelSerializer instance as GamesCarouselModel's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GamesCarouselModelCompanion {
   @NeverNull
   public final KSerializer<GamesCarouselModel> serializer() {
      return GamesCarouselModelSerializer.INSTANCE;
   }
}
