/*
 * Returns the shared ItemPayloadDtoSerializer instance for ItemPayloadDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess5 {
    @Transient
    public final KSerializer<ItemPayloadDto> serializer() {
        return ItemPayloadDtoSerializer.INSTANCE;
    }
}
