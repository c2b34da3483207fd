/*
 * Companion that returns the single shared serializer for PromocodeLimitCheckDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferSerializerCompanion {
   @ReturnsNonNull
   public final KSerializer<PromocodeLimitCheckDto> serializer() {
      return PromocodeLimitCheckDtoSerializer.INSTANCE;
   }
}
