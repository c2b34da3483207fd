/*
 * Exposes the shared ProductPromoBannerDto2 serializer instance for lookup through the
 * SerializerLookup-annotated method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductPromoBannerDtoSerializerHolder {
   @SerializerLookup
   public final KSerializer<ProductPromoBannerDto2> serializer() {
      return ProductPromoBannerSerializer.INSTANCE;
   }
}
