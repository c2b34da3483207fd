/*
 * Supplies the KSerializer for ImageLinksDto by returning the shared
 * ImageLinksDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageLinksDtoSerializers {
    @SerializerMethod
    public final KSerializer<ImageLinksDto> serializer() {
        return ImageLinksDtoSerializer.INSTANCE;
    }
}
