/*
 * Supplies the single shared LightProductDto serializer whenever one is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder4 {
    @Annotation5
    public final KSerializer<LightProductDto> serializer() {
        return LightProductDtoSerializer.INSTANCE;
    }
}
