/*
 * Returns the shared BasketTotalDtoSerializer instance as BasketTotalDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder7 {
    @qsm
    public final KSerializer<BasketTotalDto> serializer() {
        return BasketTotalDtoSerializer.INSTANCE;
    }
}
