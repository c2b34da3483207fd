/*
 * Returns the shared ProductPromoDtoSerializer.INSTANCE as ProductPromoDto's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess8 {
   @qsm
   public final KSerializer<ProductPromoDto> serializer() {
      return ProductPromoDtoSerializer.INSTANCE;
   }
}
