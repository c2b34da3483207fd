/*
 * Companion accessor returning the shared serializer instance for StickerOfferBasketDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StickerOfferBasketDtoCompanion {
   @NotNullMarker
   public final KSerializer<StickerOfferBasketDto> serializer() {
      return StickerOfferBasketDtoSerializer.INSTANCE;
   }
}
