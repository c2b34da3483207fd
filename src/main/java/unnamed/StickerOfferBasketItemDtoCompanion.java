package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared StickerOfferBasketItemDtoSerializer singleton as the serializer for
 * StickerOfferBasketItemDto.
 */
public final class StickerOfferBasketItemDtoCompanion {
    public final KSerializer<StickerOfferBasketItemDto> serializer() {
        return StickerOfferBasketItemDtoSerializer.INSTANCE;
    }
}
