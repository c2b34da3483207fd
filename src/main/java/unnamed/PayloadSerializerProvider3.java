/*
 * Hands out the shared BannerModelSerializer.INSTANCE as BannerModel's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider3 {

    @NotNullMarker
    public final KSerializer<BannerModel> serializer() {
        return BannerModelSerializer.INSTANCE;
    }
}
