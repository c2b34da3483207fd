/*
 * Returns the single shared PayloadDtoSerializer.instance whenever a PayloadDto serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadDtoSerializerProvider {

    @NotNullValue
    public final KSerializer<PayloadDto> serializer() {
        return PayloadDtoSerializer.instance;
    }
}
