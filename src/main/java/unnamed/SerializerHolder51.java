/*
 * Returns the shared EmbeddedCarouselExtFieldsDtoSerializer singleton; every call returns the same
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder51 {
    @KeepForSerialization
    public final KSerializer<EmbeddedCarouselExtFieldsDto> serializer() {
        return EmbeddedCarouselExtFieldsDtoSerializer.INSTANCE;
    }
}
