/*
 * Returns the shared OrangeCardConfigSerializer.instance as the serializer for OrangeCardConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionB2 {
    @NonNullMarker
    public final KSerializer<OrangeCardConfig> serializer() {
        return OrangeCardConfigSerializer.instance;
    }
}
