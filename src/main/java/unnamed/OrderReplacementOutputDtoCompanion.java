/*
 * Returns the one shared serializer instance for OrderReplacementOutputDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderReplacementOutputDtoCompanion {
    @SerializerApi
    public final KSerializer<OrderReplacementOutputDto> serializer() {
        return OrderReplacementOutputDtoSerializer.INSTANCE;
    }
}
