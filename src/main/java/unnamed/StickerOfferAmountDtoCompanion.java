/*
 * Gives callers the single shared serializer instance for the sticker offer amount DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StickerOfferAmountDtoCompanion {
   @NonNullValue
   public final KSerializer<StickerOfferAmountDto> serializer() {
      return StickerOfferAmountDtoSerializer.INSTANCE;
   }
}
