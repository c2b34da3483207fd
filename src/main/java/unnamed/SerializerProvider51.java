package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider51 {
    /**
     * Returns the shared SelviVikDtoSerializer instance instead of creating one.
     */
    @Transient
    public final KSerializer<SelviVikDto> serializer() {
        return SelviVikDtoSerializer.INSTANCE;
    }
}
