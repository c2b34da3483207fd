/*
 * Hands out the serializer for SerializableDto values, always the shared
 * StringSerializers.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InvoiceDtoCompanion {

    @Transient
    public final KSerializer<SerializableDto> serializer() {
        return StringSerializers.INSTANCE;
    }
}
