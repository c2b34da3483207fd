/*
 * Companion that returns the shared CardPayloadSerializer as the KSerializer for CardPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCardDtoCompanion {
   @NonNullValue
   public final KSerializer<CardPayload> serializer() {
      return CardPayloadSerializer.INSTANCE;
   }
}
