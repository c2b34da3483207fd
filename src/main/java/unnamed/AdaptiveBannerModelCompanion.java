/*
 * Returns the single shared AdaptiveBannerModelSerializer instance on each call instead of
 * building a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdaptiveBannerModelCompanion {

    @NotNull
    public final KSerializer<AdaptiveBannerModel> serializer() {
        return AdaptiveBannerModelSerializer.INSTANCE;
    }

}
