/*
 * Supplies the shared OfferDataSerializer instance as the KSerializer for OrdersPageDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferDataSerializerProvider {
    @KeepSerializer
    public final KSerializer<OrdersPageDto> serializer() {
        return OfferDataSerializer.INSTANCE;
    }
}
