/*
 * Returns the shared AllPurchasesCatalogFiltersResponseDtoSerializer singleton as the KSerializer
 * for AllPurchasesCatalogFiltersResponseDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AllPurchasesCatalogFiltersResponseDtoCompanion {
   @NotNull
   public final KSerializer<AllPurchasesCatalogFiltersResponseDto> serializer() {
      return AllPurchasesCatalogFiltersResponseDtoSerializer.INSTANCE;
   }
}
