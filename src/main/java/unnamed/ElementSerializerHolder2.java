/*
 * Returns the shared serializer instance for SerializableElement.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElementSerializerHolder2 {
    @NonNullValue
    public final KSerializer<SerializableElement> serializer() {
        return SerializableElementSerializer.INSTANCE;
    }
}
