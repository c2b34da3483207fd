/*
 * Gives callers the single shared serializer instance for ActiveCouponsResponseDto objects.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActiveCouponsResponseDtoCompanion {
    @NonNullValue
    public final KSerializer<ActiveCouponsResponseDto> serializer() {
        return ActiveCouponsResponseDtoSerializer.INSTANCE;
    }
}
