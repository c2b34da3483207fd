/*
 * Returns the shared AdDoubleBannerModelSerializer instance as the AdDoubleBannerModel serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    @NotNullMarker
    public final KSerializer<AdDoubleBannerModel> serializer() {
        return AdDoubleBannerModelSerializer.INSTANCE;
    }
}
