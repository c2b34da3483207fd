/*
 * Returns the shared DelegatingSerializer instance as the KSerializer for SerializableBase.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableBaseCompanion {
    @SerializerAccessor
    public final KSerializer<SerializableBase> serializer() {
        return DelegatingSerializer.INSTANCE;
    }
}
