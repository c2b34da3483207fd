/*
 * Returns the shared ProductsWithGroupDtoSerializer2.INSTANCE as the serializer for
 * ProductsWithGroupDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductsWithGroupDto2Companion {
   @NotNull
   public final KSerializer<ProductsWithGroupDto2> serializer() {
      return ProductsWithGroupDtoSerializer2.INSTANCE;
   }
}
