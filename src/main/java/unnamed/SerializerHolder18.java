/*
 * Exposes the shared serializer instance for OrderCouponsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {
    @Transient
    public final KSerializer<OrderCouponsDto> serializer() {
        return OrderCouponsDtoSerializer.INSTANCE;
    }
}
