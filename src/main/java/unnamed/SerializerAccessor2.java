/*
 * Returns the shared TC4BasketErrorResponseSerializer instance for Tc4BasketErrorResponseDto on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {

    @NonNullValue
    public final KSerializer<Tc4BasketErrorResponseDto> serializer() {
        return TC4BasketErrorResponseSerializer.INSTANCE;
    }
}
