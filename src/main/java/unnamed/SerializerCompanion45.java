/*
 * Returns the shared LoyaltyReviewProductDtoSerializer singleton for LoyaltyReviewProductDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion45 {

   @Transient
   public final KSerializer<LoyaltyReviewProductDto> serializer() {
      return LoyaltyReviewProductDtoSerializer.INSTANCE;
   }
}
