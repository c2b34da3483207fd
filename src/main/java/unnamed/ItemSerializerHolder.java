/*
 * Hands out the shared serializer instance for CourierDeliveryDateTimeParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    @NeverNull
    public final KSerializer<CourierDeliveryDateTimeParams> serializer() {
        return CourierDeliveryDateTimeParamsSerializer.INSTANCE;
    }
}
