/*
 * Returns the shared ProductReviewDtoSerializer3 instance as the serializer for ProductReviewDto3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductReviewSerializerHolder {
   @PluginGenerated
   public final KSerializer<ProductReviewDto3> serializer() {
      return ProductReviewDtoSerializer3.instance;
   }
}
