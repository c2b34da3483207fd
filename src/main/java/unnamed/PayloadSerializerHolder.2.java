/*
 * Serializer accessor for SerializablePayload that returns the shared SerializerCompanion49
 * instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder {
    @Transient
    public final KSerializer<SerializablePayload> serializer() {
        return SerializerCompanion49.INSTANCE;
    }
}
