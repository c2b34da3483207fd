/*
 * Accessor that returns the same serializer singleton for ActivePaymentMethodRequestDto on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NrSerializerHolder {
    @SerializationMarker
    public final KSerializer<ActivePaymentMethodRequestDto> serializer() {
        return ActivePaymentMethodRequestDtoSerializer.INSTANCE;
    }
}
