/*
 * Returns the shared ItemDtoSerializer instance as the serializer for ItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DrawerDtoCompanion {
    @NotNullMarker
    public final KSerializer<ItemDto> serializer() {
        return ItemDtoSerializer.INSTANCE;
    }
}
