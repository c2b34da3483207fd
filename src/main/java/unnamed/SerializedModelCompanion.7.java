/*
 * Hands out the shared SerializedModelSerializer.INSTANCE as SerializedModel's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedModelCompanion {
    @NonNullResult
    public final KSerializer<SerializedModel> serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
