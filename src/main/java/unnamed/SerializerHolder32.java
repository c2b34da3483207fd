package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion-style accessor that returns the shared GetProductRatingRequestDto serializer
 * singleton.
 */
public final class SerializerHolder32 {
    @NotNullMarker
    public final KSerializer<GetProductRatingRequestDto> serializer() {
        return GetProductRatingRequestDtoSerializer.INSTANCE;
    }
}
