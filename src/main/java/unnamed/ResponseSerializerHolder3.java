/*
 * Returns the shared ProductDetailsRecommendationsTcxPromoRebateDtoSerializer instance as the
 * KSerializer for that DTO type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder3 {
   @NonNullValue
   public final KSerializer<ProductDetailsRecommendationsTcxPromoRebateDto> serializer() {
      return ProductDetailsRecommendationsTcxPromoRebateDtoSerializer.instance;
   }
}
