/*
 * Returns the shared SerializableModelSerializer instance as the serializer for SerializableModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentFlowDtoSerializers {
    @NeverNull
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
