/*
 * serializer() hands out the shared SerializedModelSerializer.INSTANCE for SerializedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder52 {

    @Transient
    public final KSerializer<SerializedModel> serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
