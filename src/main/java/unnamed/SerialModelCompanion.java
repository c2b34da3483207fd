/*
 * Returns the shared SerialModelSerializer.INSTANCE as the serializer for SerialModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialModelCompanion {
    @qsm
    public final KSerializer<SerialModel> serializer() {
        return SerialModelSerializer.INSTANCE;
    }
}
