/*
 * Exposes the shared serializer instance for OrderFormOptionDto2 through the annotated accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderFormOptionDto2Companion {
    @SerializerAccessor
    public final KSerializer<OrderFormOptionDto2> serializer() {
        return OrderFormOptionDtoSerializer.INSTANCE;
    }
}
