/*
 * Returns the shared serializer instance for CourierInfoModelParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion42 {
    public final KSerializer<CourierInfoModelParams> serializer() {
        return CourierInfoModelParamsSerializer.INSTANCE;
    }
}
