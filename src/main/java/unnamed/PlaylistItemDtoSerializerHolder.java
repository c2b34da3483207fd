/*
 * Exposes the shared PlaylistItemDtoSerializer instance as the kotlinx.serialization serializer
 * for PlaylistItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaylistItemDtoSerializerHolder {
    @qsm
    public final KSerializer<PlaylistItemDto> serializer() {
        return PlaylistItemDtoSerializer.INSTANCE;
    }
}
