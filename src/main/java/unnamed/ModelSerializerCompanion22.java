/*
 * Returns the object held in ImageCoverDtoSerializer.INSTANCE as the serializer for ImageCoverDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion22 {
    @NotNullMarker
    public final KSerializer<ImageCoverDto> serializer() {
        return ImageCoverDtoSerializer.INSTANCE;
    }
}
