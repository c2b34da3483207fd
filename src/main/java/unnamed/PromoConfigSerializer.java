/*
 * Supplies the ScannedItemDto serializer through the shared ScannedItemDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoConfigSerializer {
    @Annotation5
    public final KSerializer<ScannedItemDto> serializer() {
        return ScannedItemDtoSerializer.INSTANCE;
    }
}
