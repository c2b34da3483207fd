/*
 * Returns OrangeBannerDtoSerializer.INSTANCE whenever a serializer for OrangeBannerDto is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecretPrizeSerializerProvider {
    @NotNullMarker
    public final KSerializer<OrangeBannerDto> serializer() {
        return OrangeBannerDtoSerializer.INSTANCE;
    }
}
