/*
 * Companion that returns the shared LoyaltyCarouselAbonementCardSerializer singleton as the card's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCarouselAbonementCardCompanion {
   @NeverNull
   public final KSerializer<LoyaltyCarouselAbonementCard> serializer() {
      return LoyaltyCarouselAbonementCardSerializer.INSTANCE;
   }
}
