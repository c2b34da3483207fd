/*
 * Returns the shared GroupedCategoryBannerDtoSerializer singleton, so every caller gets the same
 * kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupedCategoryBannerDtoCompanion {
   @NotNullMarker
   public final KSerializer<GroupedCategoryBannerDto> serializer() {
      return GroupedCategoryBannerDtoSerializer.INSTANCE;
   }
}
