/*
 * Supplies the kotlinx.serialization serializer for SerializableModel by returning the shared
 * SerializableModelSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
    @qsm
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
