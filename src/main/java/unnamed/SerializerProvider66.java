/*
 * Returns the shared LoyaltyCarouselActiveOrderDeliveredSerializer object, the same instance on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider66 {
    @SerializerAccessor
    public final KSerializer<LoyaltyCarouselActiveOrderDelivered> serializer() {
        return LoyaltyCarouselActiveOrderDeliveredSerializer.INSTANCE;
    }
}
