/*
 * Returns the single shared serializer instance for OrderErrorDetailDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderErrorDetailDtoCompanion {
    @NotNullValue
    public final KSerializer<OrderErrorDetailDto> serializer() {
        return OrderErrorDetailDtoSerializer.INSTANCE;
    }
}
