/*
 * Companion that returns the shared singleton serializer for BasketItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerCompanion {
    @NonNullValue
    public final KSerializer<BasketItemDto> serializer() {
        return BasketItemDtoSerializer2.INSTANCE;
    }
}
