package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared UrlDtoSerializer instance as the serializer for UrlDto values.
 */
public final class ItemSerializerCompanion2 {
    @NeverNull
    public final KSerializer<UrlDto> serializer() {
        return UrlDtoSerializer.INSTANCE;
    }
}
