/*
 * Returns the shared SerializedModelSerializer instance as the KSerializer for SerializedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LinkCardModelSerializers {
    @NotNullValue
    public final KSerializer<SerializedModel> serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
