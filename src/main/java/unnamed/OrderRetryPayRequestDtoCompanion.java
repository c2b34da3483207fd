/*
 * Returns the shared serializer instance for OrderRetryPayRequestDto from a companion accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderRetryPayRequestDtoCompanion {
    @ReturnsNonNull
    public final KSerializer<OrderRetryPayRequestDto> serializer() {
        return OrderRetryPayRequestDtoSerializer.INSTANCE;
    }
}
