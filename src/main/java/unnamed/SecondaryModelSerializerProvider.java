/*
 * Returns the shared ProductFilterSerializer instance as the KSerializer for ProductFilter.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondaryModelSerializerProvider {
   @NotNullMarker
   public final KSerializer<ProductFilter> serializer() {
      return ProductFilterSerializer.INSTANCE;
   }
}
