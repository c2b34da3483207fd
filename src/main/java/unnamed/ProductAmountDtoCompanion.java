/*
 * A companion accessor that returns the shared ProductAmountDtoSerializer singleton as the
 * KSerializer for ProductAmountDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductAmountDtoCompanion {
   @NotNullMarker
   public final KSerializer<ProductAmountDto> serializer() {
      return ProductAmountDtoSerializer.INSTANCE;
   }
}
