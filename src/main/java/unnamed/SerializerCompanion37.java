/*
 * Companion that returns the shared SerializableDto37Serializer instance as the DTO's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion37 {
    @NeverNull
    public final KSerializer<SerializableDto37> serializer() {
        return SerializableDto37Serializer.INSTANCE;
    }
}
