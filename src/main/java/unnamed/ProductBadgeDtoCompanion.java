/*
 * A companion accessor that returns the shared serializer instance for product badge DTOs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductBadgeDtoCompanion {
   @NotNull
   public final KSerializer<ProductBadgeDto> serializer() {
      return ProductBadgeDtoSerializer.INSTANCE;
   }
}
