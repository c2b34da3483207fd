/*
 * Returns the shared singleton serializer for ImageBlockData instead of creating one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogSerializerCompanion {
    @NotNullMarker
    public final KSerializer<ImageBlockData> serializer() {
        return ImageBlockDataSerializer.INSTANCE;
    }
}
