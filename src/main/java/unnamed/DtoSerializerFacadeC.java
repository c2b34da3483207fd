/*
 * Exposes the OrderDetailParametersSerializer singleton as the serializer for OrderDetailArgs
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerFacadeC {
    @NonNullValue
    public final KSerializer<OrderDetailArgs> serializer() {
        return OrderDetailParametersSerializer.INSTANCE;
    }
}
