/*
 * Returns the single ImageBlockSerializer.INSTANCE as the KSerializer for ImageBlock.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageBlockSerializerProvider {
    @qsm
    public final KSerializer<ImageBlock> serializer() {
        return ImageBlockSerializer.INSTANCE;
    }
}
