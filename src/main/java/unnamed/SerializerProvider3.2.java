/*
 * Returns the shared ProcessData serializer instance rather than creating one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    @NotNullable
    public final KSerializer<ProcessData> serializer() {
        return ProcessDataSerializer.INSTANCE;
    }
}
