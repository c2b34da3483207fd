/*
 * Returns the one shared serializer instance for FavoriteCategoriesV2AvailableDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteCategoriesV2AvailableDtoCompanion {
   @NonNullMarker
   public final KSerializer<FavoriteCategoriesV2AvailableDto> serializer() {
      return FavoriteCategoriesV2AvailableDtoSerializer.INSTANCE;
   }
}
