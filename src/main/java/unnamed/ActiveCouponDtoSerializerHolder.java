/*
 * Hands out the shared ActiveCouponDtoSerializer instance for ActiveCouponDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActiveCouponDtoSerializerHolder {
    @NotNull
    public final KSerializer<ActiveCouponDto> serializer() {
        return ActiveCouponDtoSerializer.INSTANCE;
    }
}
