/*
 * Returns the shared ImageScaleDtoSerializer instance for ImageScaleDto objects.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageScaleDtoSerializerHolder {
    @SerializerAccessor
    public final KSerializer<ImageScaleDto> serializer() {
        return ImageScaleDtoSerializer.instance;
    }
}
