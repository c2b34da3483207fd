/*
 * Returns the single MappedTypeSerializer instance as the KSerializer for MappedType.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder74 {
    @NotNullMarker
    public final KSerializer<MappedType> serializer() {
        return MappedTypeSerializer.INSTANCE;
    }
}
