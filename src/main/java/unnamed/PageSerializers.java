/*
 * Returns the serializer singleton for OfferLoyaltyClubDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PageSerializers {
   @NeverNull
   public final KSerializer<OfferLoyaltyClubDto> serializer() {
      return OfferLoyaltyClubDtoSerializer.INSTANCE;
   }
}
