/*
 * Companion accessor returning the shared ProductNewLabelDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductNewLabelDtoCompanion {
   @NotNullMarker
   public final KSerializer<ProductNewLabelDto> serializer() {
      return ProductNewLabelDtoSerializer.INSTANCE;
   }
}
