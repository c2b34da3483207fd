/*
 * Supplies kotlinx.serialization with the serializer for MainPhotoDto, which is always the shared
 * MainPhotoDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MainPhotoDtoCompanion {
    @NonNullReturn
    public final KSerializer<MainPhotoDto> serializer() {
        return MainPhotoDtoSerializer.INSTANCE;
    }
}
