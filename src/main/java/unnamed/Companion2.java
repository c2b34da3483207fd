/*
 * Returns the shared StickerDtoSerializer instance as the kotlinx serializer for StickerDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    @qsm
    public final KSerializer<StickerDto> serializer() {
        return StickerDtoSerializer.INSTANCE;
    }
}
