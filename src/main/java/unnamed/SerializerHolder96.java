/*
 * Companion-style holder whose serializer() returns the shared DeliveryDateTimeDto serializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder96 {

    @CompanionSerializer
    public final KSerializer<DeliveryDateTimeDto> serializer() {
        return DeliveryDateTimeDtoSerializer.INSTANCE;
    }
}
