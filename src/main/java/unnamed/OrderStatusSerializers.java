/*
 * Returns the shared PromoTaskCarouselModelSerializer instance, typed as a KSerializer for
 * PromoTaskCarouselModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderStatusSerializers {

    @NonNullMarker
    public final KSerializer<PromoTaskCarouselModel> serializer() {
        return PromoTaskCarouselModelSerializer.INSTANCE;
    }
}
