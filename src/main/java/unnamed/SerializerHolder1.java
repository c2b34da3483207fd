/*
 * Returns the ItemDtoSerializer singleton as the KSerializer for ItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder1
{
    @NonNullMarker
    public final KSerializer<ItemDto> serializer() {
        return ItemDtoSerializer.INSTANCE;
    }
}
