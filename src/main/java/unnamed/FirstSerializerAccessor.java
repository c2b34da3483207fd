/*
 * Returns the ClubServicesCarouselModelSerializer singleton as the KSerializer for this model
 * type; it holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerAccessor {
    @NonNullMarker
    public final KSerializer<ClubServicesCarouselModel> serializer() {
        return ClubServicesCarouselModelSerializer.INSTANCE;
    }
}
