package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Accessor that returns the shared ClubOffersPreviewDto serializer singleton.
 */
public final class SerializerHolder22 {
    @NotNullMarker
    public final KSerializer<ClubOffersPreviewDto> serializer() {
        return ClubOffersPreviewDtoSerializer.INSTANCE;
    }
}
