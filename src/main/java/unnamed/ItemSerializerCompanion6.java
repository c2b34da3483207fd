/*
 * Returns the shared ItemDtoSerializer.INSTANCE as the KSerializer for ItemDto, the same object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion6 {
    @NonNull
    public final KSerializer<ItemDto> serializer() {
        return ItemDtoSerializer.INSTANCE;
    }
}
