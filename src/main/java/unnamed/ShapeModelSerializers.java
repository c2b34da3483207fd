/*
 * Accessor that returns the shared CafeOrderSummaryDto serializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeModelSerializers {
    @NotNullValue
    public final KSerializer<CafeOrderSummaryDto> serializer() {
        return CafeOrderSummaryDtoSerializer.INSTANCE;
    }
}
