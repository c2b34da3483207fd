/*
 * Companion whose serializer() returns the shared BasketItemDtoSerializer singleton instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion73 {
    @Transient
    public final KSerializer<BasketItemDto> serializer() {
        return BasketItemDtoSerializer.INSTANCE;
    }
}
