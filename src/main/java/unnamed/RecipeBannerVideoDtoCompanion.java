/*
 * Returns the shared RecipeBannerVideoDtoSerializer.INSTANCE as the serializer for
 * RecipeBannerVideoDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecipeBannerVideoDtoCompanion {
    @NonNullMarker
    public final KSerializer<RecipeBannerVideoDto> serializer() {
        return RecipeBannerVideoDtoSerializer.INSTANCE;
    }
}
