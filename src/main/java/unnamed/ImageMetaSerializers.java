/*
 * Returns the shared ImageMetaSerializer instance as the serializer for ImageMeta values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageMetaSerializers {
    @qsm
    public final KSerializer<ImageMeta> serializer() {
        return ImageMetaSerializer.INSTANCE;
    }
}
