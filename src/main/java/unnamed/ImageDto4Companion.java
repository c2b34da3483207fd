/*
 * Companion that returns the shared serializer instance for ImageDto4.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageDto4Companion {

    @NotNullMarker
    public final KSerializer<ImageDto4> serializer() {
        return ImageDtoSerializer4.INSTANCE;
    }
}
