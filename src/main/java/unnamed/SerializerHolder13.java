/*
 * Returns the shared StickerOfferDtoSerializer.INSTANCE as the StickerOfferDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder13 {
    @qsm
    public final KSerializer<StickerOfferDto> serializer() {
        return StickerOfferDtoSerializer.INSTANCE;
    }
}
