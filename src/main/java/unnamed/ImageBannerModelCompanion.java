/*
 * Returns the shared ImageBannerModelSerializer instance as the kotlinx KSerializer for
 * ImageBannerModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageBannerModelCompanion {
    @NotNullMarker
    public final KSerializer<ImageBannerModel> serializer() {
        return ImageBannerModelSerializer.INSTANCE;
    }
}
