/*
 * Returns the shared ImageDto5 serializer instance through an annotated provider method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageDto5SerializerHolder {
    @SerializerProvider
    public final KSerializer<ImageDto5> serializer() {
        return ImageDtoSerializer5.INSTANCE;
    }
}
