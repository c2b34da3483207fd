/*
 * Returns the shared StickerOfferCategoryDtoSerializer instance as the serializer for
 * StickerOfferCategoryDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StickerOfferCategoryDtoCompanion {
    @Transient
    public final KSerializer<StickerOfferCategoryDto> serializer() {
        return StickerOfferCategoryDtoSerializer.INSTANCE;
    }
}
