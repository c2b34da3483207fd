/*
 * Returns the shared SerializableEntitySerializer singleton as the serializer for
 * SerializableEntity; each call yields the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider18 {

    @NotNullMarker
    public final KSerializer<SerializableEntity> serializer() {
        return SerializableEntitySerializer.INSTANCE;
    }

}
