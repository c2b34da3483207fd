/*
 * Returns the one shared SerializableModelSerializer instance whenever a KSerializer for
 * SerializableModel is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder57 {
    @NotNull
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.instance;
    }
}
