/*
 * Companion that returns the shared SerializableDto36Serializer instance as the DTO's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion36 {
    @NeverNull
    public final KSerializer<SerializableDto36> serializer() {
        return SerializableDto36Serializer.INSTANCE;
    }
}
