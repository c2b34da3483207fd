package unnamed;

import kotlinx.serialization.KSerializer;

// Companion exposing the generated serializer of AdvertisementBannerDto.
public final class ModelCompanion9 {

    @NonNullResult
    public final KSerializer<AdvertisementBannerDto> serializer() {
        return AdvertisementBannerDtoSerializer.INSTANCE;
    }
}
