/*
 * Returns the shared SwitcherDeliveryIntervalDtoSerializer as the kotlinx KSerializer for
 * SwitcherDeliveryIntervalDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SwitcherDeliveryIntervalDtoCompanion
{
    @SerializationMethod
    public final KSerializer<SwitcherDeliveryIntervalDto> serializer() {
        return SwitcherDeliveryIntervalDtoSerializer.INSTANCE;
    }
}
